package unnamed

/** An item of foundation's text context menu: key, label, icon resource and click action. */
class MenuItem(val key: Any, val label: String, val icon: Int, val action: Any)
