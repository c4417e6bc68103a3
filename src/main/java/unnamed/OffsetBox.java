/*
 * The packed long is final, so a box never changes after construction.
 */
package unnamed;

/** Compose's Offset as a box: {@code a} is the packed x and y. */
public final class OffsetBox {
    public final long a;

    public OffsetBox(long a) {
        this.a = a;
    }
}
