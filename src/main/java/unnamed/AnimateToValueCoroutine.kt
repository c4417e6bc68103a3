/*
 * Runs one settle of an AnchoredDragState toward the anchor position of a target value. It picks a
 * decay run or a spec-driven settle from the start offset and the velocity. invoke copies the
 * captured owner, velocity, specs and remaining into a fresh instance and stores the three
 * arguments. r then runs a byte state machine that suspends at most once. remaining is shared with
 * the caller and with onFrame, and it is zeroed after a settle path finishes.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * State 0 is the start. States 1 and 3 resume after CommonHelpers.k and set remaining to zero. State 2
 * resumes after the decay run and leaves remaining to onFrame.
 */
class AnimateToValueCoroutine(@JvmField val owner: AnchoredDragState, @JvmField val velocity: Float, @JvmField val animationSpec: FloatAnimationSpec, @JvmField val remaining: FloatValue, @JvmField val decaySpec: FloatDecaySpec, completion: Continuation<Any?>?): SuspendLambda(4, completion), Function4<SettleDragScope?, AnchorPositions?, Any?, Continuation<Any?>, Any?> {
    /**
     * Marks where r continues: 0 before the first run, then 1, 2 or 3 for the branch that
     * suspended. Any other value makes r fail.
     */
    @JvmField var state: Byte = 0
    @JvmField var scope: SettleDragScope? = null
    @JvmField var anchors: AnchorPositions? = null
    @JvmField var target: Any? = null
    /**
     * Each call builds a new instance, so separate runs never share state or the argument fields.
     */
    override fun invoke(dragScope: SettleDragScope?, newAnchors: AnchorPositions?, targetValue: Any?, completion: Continuation<Any?>): Any? {
        val block = AnimateToValueCoroutine(this.owner, this.velocity, this.animationSpec, this.remaining, this.decaySpec, completion)
        block.scope = dragScope
        block.anchors = newAnchors
        block.target = targetValue
        return block.r(Unit)
    }

    override fun r(result: Any?): Any? {
        val velocityLeft = remaining
        if(state == 0.toByte()) {
            ResultChecks.throwOnFailure(result)
            val dragScope = scope
            val currentAnchors = anchors
            val targetValue = target
            // A NaN offset means the anchors give no position for targetValue, and the block then
            // finishes without moving or touching remaining. anchors must not be null here.
            val targetOffset = currentAnchors!!.c(targetValue)
            if(!java.lang.Float.isNaN(targetOffset)) {
                val offsetRef = FloatValue()
                // A NaN current offset is treated as 0, so the distance and direction below are
                // measured from 0.
                val current = if (owner.j.g().isNaN()) 0.0f else owner.j.g()
                offsetRef.value = current
                // When the offset is already at the target, nothing runs and remaining keeps its
                // value.
                if (current != targetOffset) {
                    val initialVelocity = this.velocity
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    // The decay path is tried only with a nonzero velocity that does not point
                    // away from the target. Example: current 0, target 100 and velocity -500 give
                    // 100 * -500 < 0, so state 1 settles with animationSpec instead.
                    if (!((targetOffset - current) * initialVelocity < 0.0f) && initialVelocity != 0.0f) {
                        val projected = AnimationHelpers.calculateTargetValue(decaySpec, current, initialVelocity)
                        val velocityNow = this.velocity
                        // The decay run is used only when its projected stop reaches or passes the
                        // target in the direction of travel. Example: current 0, target 100,
                        // velocity 500: a projected stop of 150 takes the decay run, while one of
                        // 60 falls back to a state 3 settle.
                        if (if (velocityNow > 0.0f) projected >= targetOffset else projected <= targetOffset) {
                            val animation = AnimationUtils.animationState(offsetRef.value, velocityNow, 28)
                            val onFrame = ThresholdContinuation(targetOffset, offsetRef, dragScope, velocityLeft, 2)
                            // Scope and anchors are cleared before suspending. Their values have
                            // already been handed to onFrame or CommonHelpers.k.
                            scope = null
                            anchors = null
                            state = 2
                            if (AnimationSteps.animateDecay(animation,
                                    decaySpec,
                                    false,
                                    onFrame,
                                    this
                                ) == suspended
                            ) return suspended
                        } else {
                            scope = null
                            anchors = null
                            state = 3
                            if (CommonHelpers.settle(owner, velocityNow, dragScope, currentAnchors, targetValue, animationSpec, this) == suspended) return suspended
                            // This line is reached only when the settle finished without
                            // suspending. Otherwise state 3 zeroes remaining on resume.
                            velocityLeft.value = 0.0f
                        }
                    } else {
                        scope = null
                        anchors = null
                        state = 1
                        if (CommonHelpers.settle(owner, initialVelocity, dragScope, currentAnchors, targetValue, animationSpec, this) == suspended) return suspended
                        velocityLeft.value = 0.0f
                    }
                }
            }
        } else if (state == 1.toByte()) {
            ResultChecks.throwOnFailure(result)
            velocityLeft.value = 0.0f;
        } else if (state == 2.toByte()) {
            ResultChecks.throwOnFailure(result)
        } else {
            if (state != 3.toByte()) {
                BoundsComparator.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            velocityLeft.value = 0.0f
        }
        return Unit
    }
}
