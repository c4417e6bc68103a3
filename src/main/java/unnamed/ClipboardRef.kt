/*
 * Clipboard access reduced to one call, a, which sets a clip entry.
 */
package unnamed

/** Compose's Clipboard, reduced to setting a clip entry (a). */
interface ClipboardRef {
    fun a(entry: Any?): Any?
}
