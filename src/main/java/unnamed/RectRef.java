/*
 * An abstract rectangle type. Its three methods take a long, return a long, and take another
 * RectRef. All three throw UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;

/** Compose's Rect. */
public abstract class RectRef {

    /** contains(offset); the geometry was not copied, so it throws. */
    public boolean a(long offset) {
        throw new UnsupportedOperationException("contains");
    }

    /** center, packed; the geometry was not copied, so it throws. */
    public long c() {
        throw new UnsupportedOperationException("center");
    }

    /** overlaps(other); the geometry was not copied, so it throws. */
    public boolean h(RectRef other) {
        throw new UnsupportedOperationException("overlaps");
    }
}
