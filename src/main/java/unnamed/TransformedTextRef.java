package unnamed;

/** Compose's TransformedText. */
public abstract class TransformedTextRef {
}
