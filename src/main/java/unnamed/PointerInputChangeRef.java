/*
 * Gives a pointer change's position.
 */
package unnamed;

/** Compose's PointerInputChange, reduced to its packed position ({@code c}). */
public class PointerInputChangeRef {
    /**
     * Packed coordinates: x in the high 32 bits, y in the low 32.
     */
    public long c;

    /** consume(); the pointer internals were not copied, so it throws. */
    public void a() {
        // Throws UnsupportedOperationException.
        throw new UnsupportedOperationException("consume");
    }
}
