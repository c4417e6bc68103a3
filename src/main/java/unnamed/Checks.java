/*
 * Static index checks that throw IndexOutOfBoundsException naming both numbers, plus a test for
 * negligible scroll deltas.
 */
package unnamed;

/** The index checks of kotlinx.collections.immutable's ListImplementation. */
public final class Checks {
    private Checks() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * A position may equal size, as when inserting at the end: with size 3, index 3 passes here
     * but fails checkElementIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Whether a scroll delta is too small to act on: not a number, or under half a pixel. */
    public static boolean isNegligible(float delta) {
        // NaN needs its own test because every comparison with NaN is false; a delta of 0.4 counts
        // as negligible, 0.5 does not.
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
