package unnamed;

/** The field access helper of kotlinx.atomicfu under this short name (a). */
public final class AtomicFieldAccess {
    public static UnsafeAccess unsafe;

    private AtomicFieldAccess() {
    }
}
