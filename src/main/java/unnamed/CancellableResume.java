/*
 * Resumes a suspended coroutine with the given value through h.
 */
package unnamed;

/** Kotlin's CancellableContinuation, resumed with h. */
public interface CancellableResume {
    void h(Object value);
}
