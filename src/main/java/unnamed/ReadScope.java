package unnamed;

/** Compose's PersistentCompositionLocalMap, as the scope that a composition local is read in. */
public interface ReadScope {
}
