/*
 * A context with no elements, shared through INSTANCE. Adding another context returns that
 * context, and removing or looking up a key finds nothing. fold returns the initial value
 * unchanged.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return context;
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContextKey key) {
		return this;
	}

	@Override
	public final ContextElement get(CoroutineContextKey key) {
		return null;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		return initial;
	}
}
