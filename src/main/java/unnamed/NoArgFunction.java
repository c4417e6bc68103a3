package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name that the copies take. */
public interface NoArgFunction extends Function0<Object> {
}
