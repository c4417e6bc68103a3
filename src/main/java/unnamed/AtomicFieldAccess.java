/*
 * A static-only holder of one shared, replaceable field accessor.
 */
package unnamed;

/** The field access helper of kotlinx.atomicfu. */
public final class AtomicFieldAccess {
    public static UnsafeAccess unsafe;

    private AtomicFieldAccess() {
    }
}
