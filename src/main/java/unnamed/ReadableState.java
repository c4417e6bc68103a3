/*
 * A readable-state interface whose one method takes nothing and returns Object.
 */
package unnamed;

/** Compose's State, read with a(). */
public interface ReadableState {
    Object a();
}
