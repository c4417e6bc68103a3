/*
 * An abstract scope type whose single abstract method subclasses implement.
 */
package unnamed;

/** Compose runtime's RecomposeScopeImpl, reduced to release (c). */
public abstract class RecomposeScope {
    public abstract void c();
}
