package unnamed;

/** Compose runtime's RememberObserverHolder. */
public final class RememberObserverHolder {
}
