/*
 * Runs one of two small suspend steps chosen by kind: kind 0 delegates to a SuspendCallOwner, and
 * kind 1 reads the current selection from a SelectionManager. invoke always builds a new instance
 * with the same target and kind, then calls r with Unit. started records that the single
 * suspending call has been made, so a resume skips straight to the result.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend block with no receiver. Kind 0 returns whatever SuspendCallOwner.k yields. Kind 1 sends the
 * selection's text and range to the service through d.
 */
class ChainedSuspendCoroutine: SuspendLambda, Function1<Continuation<Any?>, Any?> {
    @JvmField val kind: Byte
    @JvmField var started = false
    /**
     * r casts this to SuspendCallOwner for kind 0 and to SelectionManager for any other kind. A
     * target of another type fails that cast.
     */
    @JvmField val target: Any?

    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte): super(1, completion) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        return when(kind.toInt()) {
            // Any kind other than 0 is rebuilt as kind 1.
            0 -> (ChainedSuspendCoroutine(target as SuspendCallOwner?, completion, 0) as ChainedSuspendCoroutine).r(Unit)
            else -> (ChainedSuspendCoroutine(target as SelectionManager?, completion, 1) as ChainedSuspendCoroutine).r(Unit)
        }
    }

    override fun r(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val target = this.target
        if(kind == 0.toByte()) {
            if(started) {
                if(started) {
                    ResultChecks.throwOnFailure(result)
                    // The resumed value is returned as is, so callers get SuspendCallOwner.k's result whether it
                    // suspended or not.
                    return result
                }
                BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ResultChecks.throwOnFailure(result)
                val source = target as SuspendCallOwner
                started = true
                // Whatever k returns, the suspension marker included, goes straight back to the
                // caller.
                return source.k(this)
            }
        } else {
            val selection = target as SelectionManager
            if(started) {
                if(!started) {
                    BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // When there is no pair, or no service, the block ends with Unit without setting
                // started or calling the service.
                val pair = selection.g()
                if(pair != null) {
                    val text = pair.e as SelectedText
                    val range = (pair.f as TextRangeBox).a
                    val service = selection.y
                    if(service != null) {
                        started = true
                        if ((service as SelectionBehaviors).d(text, range, this) == suspended) {
                            return suspended
                        }
                    }
                }
            }
            return Unit
        }
    }
}
