/*
 * Runs a suspending action as a state-machine continuation. invoke builds a fresh instance that
 * holds the given state and starts it. Its first step hands an ActionLambda to the owner block,
 * with this instance as the continuation.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionCoroutine(
    private val owner: SuspendingBlock,
    private val action: ActionStore,
    continuation: Continuation<Unit>?
) : CoroutineLambda(3, continuation),
    Function3<ActionState, ActionEvent, Continuation<Unit>, Any?> {
    private var resumed = false

    private lateinit var state: ActionState

    override fun invoke(state: ActionState, event: ActionEvent, continuation: Continuation<Unit>): Any? {
        val coroutine = ActionCoroutine(owner, action, continuation)
        coroutine.state = state
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            checkResult(result)
        } else {
            checkResult(result)
            val lambda = ActionLambda(action, state, 1)
            // Set before calling the owner, so that if the owner suspends and later resumes this
            // instance, invokeSuspend only checks the result and ends with Unit.
            resumed = true
            val outcome = owner.invoke(lambda, this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

/** Kotlin's throwOnFailure of a resumed result, under the name that this copy calls. */
private fun checkResult(result: Any?) = ResultChecks.throwOnFailure(result)
