/*
 * Supplies the app's component through d, which builds it on the first call.
 */
package unnamed;

/** Hands out the app's component, built on the first call (see {@link LazyProvider}). */
public interface ComponentProvider {
    Object d();
}
