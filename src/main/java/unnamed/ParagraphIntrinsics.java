/*
 * Exposes the font resolver and typeface tracking of paragraph measurement.
 */
package unnamed;

/** Compose text's AndroidParagraphIntrinsics, reduced to its font family resolver (e) and its typeface tracker list (j). */
public abstract class ParagraphIntrinsics {
    /**
     * Untyped resolver reference.
     */
    public Object e;
    /**
     * Head of the typeface tracker list.
     */
    public TypefaceTrackerEntry j;
}
