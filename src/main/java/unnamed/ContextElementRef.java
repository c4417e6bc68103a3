/*
 * Lookup through k takes and returns only ContextKey and ContextElementRef, never the
 * CoroutineContext types.
 */
package unnamed;

/** Kotlin's CoroutineContext.Element: its key, and the element of a key in its context (k). */
public interface ContextElementRef {
    ContextKey getKey();

    ContextElementRef k(ContextKey key);
}
