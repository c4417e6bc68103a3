/*
 * Implementers override invoke or k; each default calls the other, so overriding neither recurses
 * until the stack overflows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1; k is invoke as some copies implement or call it. */
public interface Action extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return k(value);
    }

    default Object k(Object value) {
        return invoke(value);
    }
}
