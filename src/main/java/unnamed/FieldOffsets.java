/*
 * One mutable static long that stays 0 until some caller assigns it.
 */
package unnamed;

/** Field offsets that the copies read; parentHandle is JobSupport's parent handle. */
public final class FieldOffsets {
    public static long parentHandle;

    private FieldOffsets() {
    }
}
