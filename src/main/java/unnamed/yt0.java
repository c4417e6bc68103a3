package unnamed;

/** Compose's Modifier as the copies hold it; c is then. */
public abstract class yt0 {
    public abstract yt0 c(yt0 other);
}
