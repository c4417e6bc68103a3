/*
 * Wraps kotlin.Lazy so that Java code can build a lazy value from a Lambda.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Kotlin's lazy over a Lambda: the value is made on the first read and kept. */
public final class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(Lambda initializer) {
        // LazyKt.lazy uses synchronized mode by default, so the initializer runs at most once,
        // even when reads race.
        this.lazy = LazyKt.lazy(initializer::get);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
