package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0. */
public interface NoArgFunction extends Function0<Object> {
}
