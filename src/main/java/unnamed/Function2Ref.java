/*
 * Implementers supply g, and the default invoke passes both arguments to it in order, so instances
 * work as Kotlin Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2; g is its invoke. */
public interface Function2Ref extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
