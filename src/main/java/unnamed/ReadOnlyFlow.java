/*
 * One flow operation, emit, taking an Emitter and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx SharedFlow, reduced to collect (named emit here). */
public interface ReadOnlyFlow {
    Object emit(Emitter collector, Continuation completion);
}
