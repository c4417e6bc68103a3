package unnamed;

/** Shared array and identity helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
