/*
 * Coroutines.get and minusKey compare getKey() by reference against the requested key.
 */
package unnamed;

/** Kotlin's CoroutineContext.Element: a context of one element that knows its key. */
public interface ContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
