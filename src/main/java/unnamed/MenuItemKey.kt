package unnamed

/** The key of a process-text context-menu item: its position in the resolve list. */
class MenuItemKey(val index: Int)
