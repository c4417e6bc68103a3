package unnamed;

/** Compose's Shape. */
public interface ShapeRef {
}
