/*
 * Suspend block with a CoroutineScope receiver that runs one of two steps for a
 * TransformLatestFlow, chosen by kind. The constructor used fixes the kind: the one taking an
 * argument gives kind 0, the other gives kind 1. p builds the working copy, and r makes a single
 * call that may suspend. started marks that this call was made, so a resume only checks the
 * result.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 passes element and argument to owner.i.f. Kind 1 runs a DispatchAction block under owner.h, with a
 * fresh SharedRef as the ref.
 */
class CollectingCoroutine: SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField val kind: Byte
    @JvmField val owner: TransformLatestFlow
    @JvmField val element: FlowCollector<Any?>
    @JvmField var started = false
    /**
     * Kind 0 keeps the value passed to owner.i's f. Kind 1 keeps the receiver scope until the
     * DispatchAction is built.
     */
    @JvmField var argument: Any? = null

    constructor(owner: TransformLatestFlow, element: FlowCollector<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.owner = owner
        this.element = element
    }

    constructor(owner: TransformLatestFlow, element: FlowCollector<Any?>, argument: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.owner = owner
        this.element = element
        this.argument = argument
    }

    override fun invoke(value: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (p(completion, value) as CollectingCoroutine).r(Unit)
    }

    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Kind 0 ignores the receiver scope and copies the stored argument instead.
        return if(kind == 0.toByte()) CollectingCoroutine(owner, element, argument, completion)
        else {
            val block = CollectingCoroutine(owner, element, completion)
            block.argument = value
            block
        }
    }

    override fun r(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if(kind == 0.toByte()) {
            if(started) if(started) ResultChecks.throwOnFailure(result)
            else {
                BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ResultChecks.throwOnFailure(result)
                val collector = owner.i
                val value = argument
                started = true
                // The value f returns is not used. The block returns Unit once the call has
                // finished, directly or after a resume.
                if (collector.f(element, value, this) == suspended) {
                    return suspended
                }
            }
            return Unit
        } else {
            val scope = argument as CoroutineScope?
            if(started) {
                if(started) ResultChecks.throwOnFailure(result)
                else {
                    BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val ref = SharedRef()
                val mutex = owner.h
                val block = DispatchAction(ref, scope, owner, element, 0)
                // argument is cleared before the call, so this instance does not keep the scope
                // while suspended.
                argument = null
                started = true
                // As with kind 0, the result of d is dropped and the block ends with Unit.
                if (mutex.d(block, this) == suspended) {
                    return suspended
                }
            }
            return Unit
        }
    }
}
