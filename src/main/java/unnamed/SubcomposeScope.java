package unnamed;

/** Compose's SubcomposeSlotReusePolicy. */
public interface SubcomposeScope {
}
