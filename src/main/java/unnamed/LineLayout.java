/*
 * An immutable holder of a text's LineList, set once through the constructor.
 */
package unnamed;

/** The laid-out lines of a text (see {@link TextRange}). */
public final class LineLayout {
    public final LineList lines;

    public LineLayout(LineList lines) {
        this.lines = lines;
    }
}
