package unnamed;

/** Material3's ColorScheme. */
public abstract class MaterialColorScheme {
}
