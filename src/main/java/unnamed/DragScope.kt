package unnamed

/** Compose foundation's NestedScrollScope: the receiver of a scroll block. */
interface DragScope
