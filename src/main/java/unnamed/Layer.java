package unnamed;

/** The layer that the painter copy declares and never uses. */
public final class Layer {
}
