package unnamed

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
}

/** NestedScrollDispatcher.dispatchPreFling under the name that the copies use. */
suspend fun NestedScrollDispatcher.preFling(available: Velocity): Velocity = dispatchPreFling(available)

/** NestedScrollDispatcher.dispatchPostFling under the name that the copies use. */
suspend fun NestedScrollDispatcher.postFling(consumed: Velocity, available: Velocity): Velocity =
    dispatchPostFling(consumed, available)
