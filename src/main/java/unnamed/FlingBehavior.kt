package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation
import androidx.compose.ui.geometry.Offset as PointerOffset

/**
 * Wheel events are scaled and queued by shouldFling, and performFling drains them into per-axis
 * trackers. Velocity then goes to scrollMutator.
 */
class FlingBehavior(
    scrollAxisState: ScrollAxisState,
    private val viewConfigHolder: ViewConfigHolder,
    scrollContext: suspend (VelocityVector) -> Unit,
    density: Density
) : ScrollBehaviorBase(scrollAxisState, scrollContext, density) {

    var flingState: FlingState? = null
    /**
     * With UNLIMITED capacity, trySend never fails for lack of room. It fails only once the
     * channel is closed.
     */
    @JvmField
    internal val velocityChannel = Channel<FlingInfo>(Channel.UNLIMITED)

    fun shouldFling(event: PointerEvent): Boolean {
        // Scales the wheel deltas of the event and queues them when the axis can scroll that way.
        // Otherwise returns whether a scroll is already running.
        val density = this.density

        val viewConfig = viewConfigHolder.value as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        // From API 27 the view configuration's factor is used, otherwise 64dp per wheel unit.
        // Negation turns a positive wheel delta into a negative offset.
        val vertFactor = -(if (sdkInt > 26) {
            viewConfig.scaledVerticalScrollFactor
        } else {
            density.dpToPx(64f)
        })

        val horizFactor = -(if (sdkInt > 26) {
            viewConfig.scaledHorizontalScrollFactor
        } else {
            density.dpToPx(64f)
        })

        val changes = event.changes
        // Packed offsets of all changes are summed, so several wheel changes in one event act as
        // one delta.
        var sum = PackedOffset(0L)
        val size = changes.size
        for (index in 0 until size) {
            sum = sum.plus(changes[index].scrollDelta)
        }
        val total = sum.packed
        // High 32 bits hold x's float bits, low 32 bits y's. For example, a wheel x of 1f on API
        // 26 with density 2 gives 1 * -128 = -128.
        val x = Float.fromBits((total shr 32).toInt()) * horizFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * vertFactor
        // The scaled components are repacked in the same high-x, low-y layout.
        val scrollDelta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val delta = scrollState.reverseDelta(scrollState.toAxisValue(scrollDelta))
        var canScroll = false
        // A zero delta never queues anything and falls through to returning isScrolling.
        if (delta != 0f) {
            canScroll = when {
                delta > 0 -> scrollState.target.canScrollForward()
                else -> scrollState.target.canScrollBackward()
            }
        }
        if (canScroll) {
            val velocityInfo = FlingInfo(scrollDelta, event.changes.first().uptimeMillis, false)
            return velocityChannel.trySend(velocityInfo).isSuccess
        }
        return isScrolling
    }

    fun deltaToPixels(sc: DragScope, delta: Float): Float {
        return scrollState.toOffset(scrollState.reverseIfNeeded(delta)).let {
            scrollState.reverseConsumed(
                scrollState.toAxisValue(sc.scrollState.dispatchScroll(sc.scrollState.current, it, 1))
            )
        }
    }

    suspend fun performFling(axis: ScrollAxisState, initial: FlingInfo, minFling: Float, maxFling: Float) {
        val animationPair = flingAnimations
        val flingInfo = Ref.ObjectRef<FlingInfo>()
        flingInfo.element = initial
        val initialTime = initial.timeMillis
        val initialDelta = initial.delta
        (animationPair.first as AxisVelocityTracker).addPoint(Float.fromBits((initialDelta shr 32).toInt()), initialTime)
        (animationPair.second as AxisVelocityTracker).addPoint(
            Float.fromBits((initialDelta and 0xffffffffL).toInt()),
            initialTime
        )

        // Deltas queued since the first event are folded in, so the fling starts from their
        // combined delta.
        val queued = sumVelocities(velocityChannel)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedDelta = queued.delta
            (animationPair.first as AxisVelocityTracker).addPoint(Float.fromBits((queuedDelta shr 32).toInt()), queuedTime)
            (animationPair.second as AxisVelocityTracker).addPoint(
                Float.fromBits((queuedDelta and 0xffffffffL).toInt()),
                queuedTime
            )
            flingInfo.element = flingInfo.element.plus(queued)
        }

        val velocity = Ref.FloatRef()
        velocity.element = axis.reverseConsumed(axis.toAxisValue(flingInfo.element.delta))
        // A negligible velocity returns before any scroll, so scrollMutator is not called.
        if (isNegligible(velocity.element)) {
            return
        }

        val animationState = Ref.ObjectRef<FlingAnimationState>()
        animationState.element = flingAnimationStateOf(0f)
        scroll(FlingLoop(velocity, animationState, flingInfo, minFling, this, maxFling, axis, null))

        var lastVelocity = packVelocity(
            (animationPair.first as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (animationPair.second as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        // Without tracked velocity, derive one from the accumulated delta
        if (lastVelocity == 0L) {
            // Fallback velocity: |v| / 100 capped at maxFling, then times 1000. For example, v =
            // -500 with maxFling 8000 gives speed 5 and value ±5000 by direction.
            val speed = min(abs(velocity.element) / 100.0f, maxFling)
            val value = axis.reverseIfNeeded(sign(velocity.element)) * speed * 1000.0f
            // Zero velocity gives sign 0 and so value 0, which packs to 0L.
            lastVelocity = if (value == 0f) {
                0L
            } else if (axis.orientation == ScrollOrientation.Horizontal) {
                packVelocity(value, 0f)
            } else {
                packVelocity(0f, value)
            }
        }

        scrollMutator(VelocityVector(lastVelocity))
    }

    companion object {
        /**
         * Waits up to [timeoutMillis] for the next queued delta and records it.
         * Returns whether the resulting delta is large enough to keep going.
         */
        suspend fun awaitFlingStart(
            behavior: FlingBehavior,
            flingInfo: Ref.ObjectRef<FlingInfo>,
            velocity: Ref.FloatRef,
            axis: ScrollAxisState,
            animationState: Ref.ObjectRef<FlingAnimationState>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false without touching any state.
            if (timeoutMillis < 0L) {
                return false
            }
            // On timeout, null leaves flingInfo and velocity unchanged.
            val next = withTimeoutOrNull(timeoutMillis) { behavior.velocityChannel.receive() }
            if (next == null) {
                return false
            }
            // The handled flag is kept, but delta and time are replaced rather than added.
            val handled = flingInfo.element.handled
            val delta = next.delta
            val time = next.timeMillis
            flingInfo.element = FlingInfo(delta, time, handled)
            velocity.element = axis.reverseDelta(axis.toAxisValue(delta))
            animationState.element = flingAnimationStateOf(0f)
            val animationPair = behavior.flingAnimations
            (animationPair.first as AxisVelocityTracker).addPoint(Float.fromBits((delta shr 32).toInt()), time)
            (animationPair.second as AxisVelocityTracker).addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), time)
            return !isNegligible(velocity.element)
        }

        @JvmStatic
        fun sumVelocities(velocityChannel: Channel<FlingInfo>): FlingInfo? {
            // Drains the already queued deltas without suspending and sums them
            val poller = ChannelPoller(velocityChannel, 0)
            var acc: FlingInfo? = null

            // Ends at the first null from the poller. With nothing queued, acc stays null and null
            // is returned.
            val iterator = buildIterator(ProducerCoroutine(poller, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as FlingInfo
                if (acc != null) {
                    // Folded in arrival order as earlier.plus(later).
                    next = acc.plus(next)
                }
                acc = next
            }

            return acc
        }
    }
}

/** Compose's VelocityTracker1D under the name that the wheel copy uses. */
private typealias AxisVelocityTracker = VelocityTracker1D

/** The animation state of a wheel scroll. */
private typealias FlingAnimationState = AnimationState<Float, AnimationVector1D>

/** The project's packed Offset (Update) as the wheel copy sums it. */
private typealias PackedOffset = Update

/** The packed x and y of the offset. */
private val PackedOffset.packed: Long
    get() = value

/** The sum of this offset and a pointer change's offset. */
private fun PackedOffset.plus(other: PointerOffset): PackedOffset =
    PackedOffset(Update.plus(value, packOffset(other.x, other.y)))

/** x in the high 32 bits, y in the low 32 bits, as Compose packs an Offset or a Velocity. */
private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Compose's Velocity(x, y) in its packed form. */
private fun packVelocity(x: Float, y: Float): Long = packOffset(x, y)

/** A number of pixels given in dp. */
private fun Density.dpToPx(value: Float): Float = value.dp.toPx()

/** ScrollableState.canScrollForward as the wheel copy calls it. */
private fun ScrollableState.canScrollForward(): Boolean = canScrollForward

/** ScrollableState.canScrollBackward as the wheel copy calls it. */
private fun ScrollableState.canScrollBackward(): Boolean = canScrollBackward

/** VelocityTracker1D.addDataPoint, with the value first. */
private fun AxisVelocityTracker.addPoint(value: Float, timeMillis: Long) = addDataPoint(timeMillis, value)

/** VelocityTracker1D.calculateVelocity up to a maximum. */
private fun AxisVelocityTracker.velocity(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)

/** A wheel delta too small to scroll by. */
private fun isNegligible(delta: Float): Boolean = Checks.isNegligible(delta)

/** Compose's AnimationState at a value, at rest. */
private fun flingAnimationStateOf(initialValue: Float): FlingAnimationState = AnimationState(initialValue)

/** Kotlin's iterator builder over the compiled generator body; it is not copied. */
private fun buildIterator(block: ProducerCoroutine): Iterator<Any?> =
    throw UnsupportedOperationException("The iterator builder over a compiled generator is not copied")

/** Compose's Velocity from its packed form. */
private fun VelocityVector(packed: Long): Velocity =
    Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
