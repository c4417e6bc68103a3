/*
 * An immutable wrapper around one line layout, set at construction.
 */
package unnamed;

/** A text range with the layout of its text, whose lines a copy looks up (ActionSupplier's other kinds). */
public final class TextRange {
    public final LineLayout layout;

    public TextRange(LineLayout layout) {
        this.layout = layout;
    }
}
