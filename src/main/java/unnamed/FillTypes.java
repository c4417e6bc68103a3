/*
 * Holds the same int as FillRule.DEFAULT, 0, under another name.
 */
package unnamed;

/** Compose's default path fill type (NonZero). */
public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
