package unnamed;

/** Compose's Modifier.Element. */
public abstract class wt0 extends yt0 {
}
