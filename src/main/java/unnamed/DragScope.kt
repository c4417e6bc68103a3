package unnamed

/** Compose foundation's NestedScrollScope: the receiver of a scroll block. */
interface DragScope {
    /** The scrolling logic that the block's scrolls go through. */
    val scrollState: ScrollAxisState
}
