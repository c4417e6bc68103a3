package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name that the copies use. */
public interface Action extends Function1<Object, Object> {
}
