/*
 * Builds packed Compose Constraints from four bounds and a defaults mask.
 */
package unnamed;

/** Compose's Constraints factory; each set bit of defaults takes that bound's default (0 or Infinity). */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Bits 1, 2, 4 and 8 replace minWidth, maxWidth, minHeight and maxHeight; defaults 10 (2 +
        // 8) keeps both minimums as passed and makes both maximums Integer.MAX_VALUE, which is
        // Compose's Infinity.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
