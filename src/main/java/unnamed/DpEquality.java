/*
 * equal uses Float.compare, so unlike == it treats NaN as equal to NaN and 0.0 as different from
 * -0.0.
 */
package unnamed;

/** Compose's Dp, reduced to its equality. */
public final class DpEquality {
    private DpEquality() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public float value;

    public DpEquality(float value) {
        this.value = value;
    }
}
