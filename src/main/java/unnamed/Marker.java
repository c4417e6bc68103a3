/*
 * An interface with no abstract methods. Its one static method takes a colour scheme and the
 * selection colours and is typed to return a TextFieldColorsRef.
 */
package unnamed;

/** A marker type, with material3's defaultTextFieldColors. */
public interface Marker {
    /** ColorScheme.defaultTextFieldColors(textSelectionColors); material3's colour table was not copied, so it throws. */
    static TextFieldColorsRef defaultTextFieldColors(MaterialColorScheme colorScheme, SelectionColors textSelectionColors) {
        throw new UnsupportedOperationException("defaultTextFieldColors");
    }
}
