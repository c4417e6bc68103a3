package unnamed;

/** Compose's Shape. */
public interface wk1 {
}
