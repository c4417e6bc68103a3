package unnamed;

/** Compose's State, read with getValue. */
public interface kw0 {
    Object getValue();
}
