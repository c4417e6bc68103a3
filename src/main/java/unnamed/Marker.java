package unnamed;

/** A marker type, with material3's defaultTextFieldColors under the short name m. */
public interface Marker {
    /** ColorScheme.defaultTextFieldColors(textSelectionColors); material3's colour table was not copied, so it throws. */
    static qs1 m(al colorScheme, jv1 textSelectionColors) {
        throw new UnsupportedOperationException("defaultTextFieldColors");
    }
}
