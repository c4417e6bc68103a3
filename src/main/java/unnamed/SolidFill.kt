package unnamed

/** Compose's SolidColor as the icon builders of the Java screens pass it: the packed [color] of a path's fill. */
open class SolidFill(@JvmField val color: Long)
