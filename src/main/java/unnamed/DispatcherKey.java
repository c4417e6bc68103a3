/*
 * Stores the base key and the transform unchanged. With no equals override, two keys match only
 * when they are the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's AbstractCoroutineContextKey: a key under a base key, with a cast that may reject. */
public final class DispatcherKey implements CoroutineContextKey {
    public final CoroutineContextKey baseKey;
    public final Function1 transform;

    public DispatcherKey(CoroutineContextKey baseKey, Function1 transform) {
        this.baseKey = baseKey;
        this.transform = transform;
    }
}
