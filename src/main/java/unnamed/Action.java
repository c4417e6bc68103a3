package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1; k is invoke under the short name that some copies implement or call. */
public interface Action extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return k(value);
    }

    default Object k(Object value) {
        return invoke(value);
    }
}
