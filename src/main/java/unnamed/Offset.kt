package unnamed

/** Compose's Offset packed in one long, as [Update] holds it; the scrolling copy names it Offset. */
typealias Offset = Update
