package unnamed

/** The anchored-draggable state that the anchored-drag copy animates, reached through its node. */
class ProgressAnimator(val node: ProgressNode)
