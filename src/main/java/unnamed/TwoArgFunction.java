package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name that the copies implement. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
