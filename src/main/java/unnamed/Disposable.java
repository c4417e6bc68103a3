package unnamed;

/** Compose runtime's RecomposeScopeImpl, as a key of the paused placeholders. */
public interface Disposable {
}
