package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content lambda (composer, changed) under a copy's name. */
public interface ContentBlock extends Function2<Object, Object, Object> {
}
