/*
 * Its Any? result follows the compiled suspend convention: a value, or the marker meaning
 * suspended.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Kotlin's SequenceScope.yield as compiled: the value and the continuation that resumes after it. */
interface YieldScope {
    fun yieldValue(value: Any?, continuation: Continuation<Unit>): Any?
}
