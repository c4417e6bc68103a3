/*
 * Merging two wheel events adds their packed deltas through Update.plus. For example, events at
 * times 100 and 80 merge to time 100, and the result is handled if either event was.
 */
package unnamed

/**
 * Foundation's MouseWheelScrollDelta: a packed wheel delta, the time it came, and whether it is
 * applied at once. Adding two keeps the later time.
 */
data class FlingInfo(val delta: Long, val timeMillis: Long, val handled: Boolean) {
    operator fun plus(other: FlingInfo): FlingInfo =
        FlingInfo(Update.plus(delta, other.delta), maxOf(timeMillis, other.timeMillis), handled || other.handled)
}
