package unnamed;

/** Compose's State as a derived state is read: getValue. */
public interface fo1 {
    Object getValue();
}
