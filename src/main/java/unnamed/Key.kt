/*
 * A fun interface with one method, so a Kotlin lambda can serve as the opener.
 */
package unnamed

/** Opens a link target of a block: a page title, or the address of a link that is not a web page. */
fun interface Key {
    fun open(target: String)
}
