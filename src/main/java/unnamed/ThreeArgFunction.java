package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3. */
public interface ThreeArgFunction extends Function3 {
}
