package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend function of one argument as compiled: the argument and the continuation. */
public interface ScrollMutator extends Function2<Object, Object, Object> {
}
