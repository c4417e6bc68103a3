/*
 * Implementers supply only f, and the default invoke forwards all three arguments in order, so an
 * instance can stand wherever a Kotlin Function3 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3; f is its invoke. */
public interface Function3Ref extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
