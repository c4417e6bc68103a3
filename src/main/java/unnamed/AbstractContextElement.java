/*
 * A coroutine context made of exactly one element, identified by the key given at construction.
 * Lookup, adding another context and removing a key are passed to Coroutines helpers with this
 * element as the receiver. fold treats the element as the whole context, so the operation runs
 * once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final CoroutineContextKey key;

    public AbstractContextElement(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextElement get(CoroutineContextKey key) {
        return Coroutines.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Coroutines.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return Coroutines.minusKey(this, key);
    }
}
