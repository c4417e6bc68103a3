package unnamed

import androidx.compose.ui.unit.Velocity

// Lets the dispatcher take its share of the velocity before and after the fling
// and returns the velocity consumed overall.
class SumCoroutine(private val host: ScrollAxisState) : suspend (Velocity) -> Velocity {
    override suspend fun invoke(available: Velocity): Velocity {
        val preConsumed = host.dispatcher.preFling(available)
        val remaining = available - preConsumed
        val left = host.fling(remaining)
        val postConsumed = host.dispatcher.postFling(remaining - left, left)
        // E.g. available 100, pre 20, fling leaves 30, post 10: returns 100 - (30 - 10) = 80.
        return available - (left - postConsumed)
    }
}
