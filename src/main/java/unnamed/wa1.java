package unnamed;

/** Compose's Rect. */
public abstract class wa1 {
}
