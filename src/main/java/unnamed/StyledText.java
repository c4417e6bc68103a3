/*
 * An immutable text wrapper whose subSequence returns a new wrapper.
 */
package unnamed;

/** Compose's AnnotatedString, reduced to its text and subSequence. */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    public StyledText subSequence(int start, int end) {
        // Bounds follow String.substring, with start inclusive and end exclusive; out-of-range
        // indices throw.
        return new StyledText(text.substring(start, end));
    }
}
