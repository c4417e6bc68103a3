/*
 * next returns T, so it can yield null only when T is a nullable type.
 */
package unnamed

/** A source that hands out one value per call; null when it has run dry. */
interface ValueSource<T> {
    fun next(): T
}
