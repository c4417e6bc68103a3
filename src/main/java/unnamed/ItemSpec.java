package unnamed;

/** Compose's ImeOptions, as a text input request carries it. */
public final class ItemSpec {
}
