/*
 * getObjectVolatile takes an owner and a long offset, and every call throws
 * UnsupportedOperationException instead of returning.
 */
package unnamed;

/** The volatile field read (sun.misc.Unsafe's) that the copies make; the copies' offsets are not set up, so it throws. */
public final class UnsafeAccess {
    public Object getObjectVolatile(Object owner, long offset) {
        throw new UnsupportedOperationException("getObjectVolatile");
    }
}
