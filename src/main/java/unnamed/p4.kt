package unnamed

/** Compose's Clipboard, reduced to setting a clip entry (a). */
interface p4 {
    fun a(entry: Any?): Any?
}
