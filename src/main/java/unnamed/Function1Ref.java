/*
 * A class can implement k alone and still be used as a Kotlin Function1, because the default
 * invoke forwards to k.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1; k is its invoke. */
public interface Function1Ref extends Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
