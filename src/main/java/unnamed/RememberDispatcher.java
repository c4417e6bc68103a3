/*
 * An abstract type with two mutable ScatterSet fields and one abstract method that takes a holder.
 */
package unnamed;

/** Compose runtime's RememberEventDispatcher: h holds the releasing nodes, f the nodes to release, e forgets a holder. */
public abstract class RememberDispatcher {
    public ScatterSet h;
    public ScatterSet f;

    public abstract void e(RememberObserverHolder holder);
}
