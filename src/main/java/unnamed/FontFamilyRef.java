package unnamed;

/** Compose text's FontFamily. */
public abstract class FontFamilyRef {
}
