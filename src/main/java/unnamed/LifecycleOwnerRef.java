/*
 * An abstract owner whose only method, g, returns its ObserverRegistry.
 */
package unnamed;

/** A lifecycle owner, reduced to its lifecycle (g). */
public abstract class LifecycleOwnerRef {
    public abstract ObserverRegistry g();
}
