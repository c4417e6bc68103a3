package unnamed;

/** Compose's TextStyle. */
public abstract class TextStyleType {
}
