/*
 * jobKey is static and mutable, null until something assigns it.
 */
package unnamed;

/** Keys that the copies read: the coroutine Job's context key. */
public final class SharedConstants {
    public static ContextKey jobKey;

    private SharedConstants() {
    }
}
