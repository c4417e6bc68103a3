package unnamed;

/** Compose's TextLayoutResult. */
public abstract class yu1 {
}
