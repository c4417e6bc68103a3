package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name that the copies use. */
public interface ThreeArgFunction extends Function3 {
}
