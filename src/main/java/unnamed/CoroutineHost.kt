/*
 * Offers only a read-only controller, through which merged scrolling lambdas reach the
 * ScrollAxisState.
 */
package unnamed

/** The scrollable node that the merged scrolling lambdas run against; [controller] is its scrolling logic. */
interface CoroutineHost {
    val controller: ScrollAxisState
}
