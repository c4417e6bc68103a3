/*
 * Reads colours from a material3 ColorScheme and returns them as packed longs so Java screens can
 * pass them around as plain numbers. Each method reads one role: surface, onSurface, outline,
 * primary or onSurfaceVariant.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/** Colors of a material3 ColorScheme, packed, under the names that the Java screens use. */
object ColorValue {
    @JvmStatic
    fun surface(colors: ColorScheme): Long = colors.surface.value.toLong()

    /** Text and icons on the surface. */
    @JvmStatic
    fun content(colors: ColorScheme): Long = colors.onSurface.value.toLong()

    @JvmStatic
    fun border(colors: ColorScheme): Long = colors.outline.value.toLong()

    @JvmStatic
    fun primary(colors: ColorScheme): Long = colors.primary.value.toLong()

    @JvmStatic
    fun onSurfaceVariant(colors: ColorScheme): Long = colors.onSurfaceVariant.value.toLong()
}
