package unnamed;

/** Compose's geometry Rect, as the type of a pending bring-into-view request. */
public final class RectBounds {
}
