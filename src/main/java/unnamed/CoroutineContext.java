/*
 * Separate from the kotlin.coroutines interface; single-element implementations can take get,
 * minusKey and plus from the Coroutines helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's CoroutineContext, reduced to the members that the copied contexts implement. */
public interface CoroutineContext {
    ContextElement get(CoroutineContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineContextKey key);
}
