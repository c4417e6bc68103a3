/*
 * emit takes a collector and the caller's continuation, suspend-style.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The mutable flow that a read-only view collects from. */
public interface SourceFlow {
    Object emit(Emitter collector, Continuation completion);
}
