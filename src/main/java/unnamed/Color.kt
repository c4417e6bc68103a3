package unnamed

/** Compose's Color, packed, as the Java screens use it: the icons' fill and a copy with another alpha. */
object Color {
    /** Black, the fill of material icons. */
    @JvmField
    val DEFAULT_FILL: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    /** [color] with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
