package unnamed;

/** Compose's CacheDrawScope. */
public final class CacheDrawScope {
}
