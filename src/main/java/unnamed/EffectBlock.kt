/*
 * Subclasses supply only run, and invoke ignores its scope argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A LaunchedEffect block of the page screen in the shape that its compiled code passes: a
 * Function2 of the effect's coroutine scope and continuation, which runs [run] in that coroutine.
 */
abstract class EffectBlock : TwoArgFunction {
    /** The effect's work. */
    abstract suspend fun run()

    /**
     * Starting without interception runs run at once until it first suspends, returning its result
     * or the suspension marker; a non-Continuation argument throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
