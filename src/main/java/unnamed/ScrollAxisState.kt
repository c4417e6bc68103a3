package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** Compose foundation's ScrollingLogic, reduced to the members that the copies call. */
interface ScrollAxisState {
    /** The nested-scroll dispatcher that takes its share of a fling before and after it. */
    val dispatcher: NestedScrollDispatcher

    /** Runs the fling animation (doFlingAnimation) and returns the velocity left over. */
    suspend fun fling(available: Velocity): Velocity

    /** Runs [block] as a user scroll. */
    suspend fun scroll(block: suspend DragScope.() -> Unit)

    /** Runs [request] with the given priority. */
    suspend fun scroll(priority: InputSource, request: ScrollRequest)

    /** Settles the scroll at the packed [velocity]; [flag] is passed on as the copy gives it. */
    suspend fun settle(velocity: Long, flag: Boolean)

    /** The orientation of the scroll. */
    val orientation: Orientation

    /** The scrollable state whose ends bound the scroll. */
    val target: ScrollableState

    /** The scope that scrolls are dispatched in (the outer state scope). */
    val current: Any?

    /** The delta reversed when the scroll runs reversed (reverseIfNeeded). */
    fun reverseIfNeeded(delta: Float): Float

    /** reverseIfNeeded, as the wheel copy uses it for a delta. */
    fun reverseDelta(delta: Float): Float = reverseIfNeeded(delta)

    /** reverseIfNeeded, as the wheel copy uses it for a consumed amount. */
    fun reverseConsumed(delta: Float): Float = reverseIfNeeded(delta)

    /** The component of the packed offset along the orientation. */
    fun toAxisValue(offset: Long): Float

    /** The packed offset of a value along the orientation. */
    fun toOffset(value: Float): Long

    /** Scrolls by the packed offset in scope from source; returns the packed offset consumed. */
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long
}

/** NestedScrollDispatcher.dispatchPreFling, as the copies call it. */
suspend fun NestedScrollDispatcher.preFling(available: Velocity): Velocity = dispatchPreFling(available)

/** NestedScrollDispatcher.dispatchPostFling, as the copies call it. */
suspend fun NestedScrollDispatcher.postFling(consumed: Velocity, available: Velocity): Velocity =
    dispatchPostFling(consumed, available)
