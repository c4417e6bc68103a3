/*
 * Looks up a line by index and returns it as an untyped Object, which callers cast.
 */
package unnamed;

/** Lines of a text layout, looked up by index (see {@link TextRange}). */
public interface LineList {
    Object lineAt(int index);
}
