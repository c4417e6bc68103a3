/*
 * Runs a fling along one axis inside a scroll scope and writes the velocity it consumed back into
 * the packed two-axis value held by resultRef. The first pass takes the axis component of
 * available and passes it through logic.e. It then hands a FlingScrollScope and that value to the
 * a of logic.c. The float that call yields goes through owner.e again, and PackedVelocity.copy
 * builds the written value from the saved offset. The fields named saved* carry the locals across
 * a suspension, and scope is reused to hold the logic object once the run has started.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref

class AnimatedOffsetCoroutine(@JvmField val logic: ScrollingLogic, @JvmField val resultRef: Ref.LongRef, @JvmField val available: Long, completion: Continuation<Any?>?): SuspendLambda(2, completion), Function2<ScrollScopeRef, Continuation<Any?>, Any?> {
    @JvmField var savedLogic: ScrollingLogic? = null
    @JvmField var savedResult: Ref.LongRef? = null
    @JvmField var savedOffset: Long = 0
    @JvmField var started = false
    @JvmField var scope: Any? = null
    override fun invoke(value: ScrollScopeRef, completion: Continuation<Any?>): Any? {
        return (p(completion, value) as AnimatedOffsetCoroutine).r(Unit)
    }

    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val block = AnimatedOffsetCoroutine(this.logic, this.resultRef, this.available, completion)
        block.scope = value
        return block
    }

    override fun r(result: Any?): Any? {
        var outcome = result
        val horizontal = Orientation.Horizontal
        val offset: Long
        val ref: Ref.LongRef?
        val current: ScrollingLogic?
        val owner: ScrollingLogic?
        if (this.started) {
            if (!started) {
                BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            offset = savedOffset
            ref = savedResult
            current = savedLogic
            owner = scope as ScrollingLogic?
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scrollScope = scope as ScrollScopeRef?
            current = logic
            val block = FlingScrollScope(logic, scrollScope, 2)
            val fling = logic.c
            ref = resultRef
            // The result is built from resultRef's value as read here, before the fling, and not
            // from whatever it holds at resume.
            offset = resultRef.element
            val orientation = logic.d
            val velocity = available
            val reversed = logic.e(if (orientation === horizontal) PackedVelocity.x(velocity) else PackedVelocity.y(velocity))
            // scope is overwritten with logic so that the resume path can read it back as owner.
            scope = logic
            savedLogic = logic
            savedResult = resultRef
            savedOffset = offset
            started = true
            outcome = fling.a(block, reversed, this)
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            owner = logic
        }

        // The fling result must be a Number. Which argument of PackedVelocity.copy receives
        // consumed depends on whether logic.d is horizontal.
        val consumed = owner!!.e((outcome as Number).toFloat())
        ref!!.element = if (current!!.d === horizontal)
            PackedVelocity.copy(offset, consumed, 0.0f, 2)
        else PackedVelocity.copy(offset, 0.0f, consumed, 1)
        return Unit
    }
}
