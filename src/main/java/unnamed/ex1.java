package unnamed;

/** Compose's TransformedText. */
public abstract class ex1 {
}
