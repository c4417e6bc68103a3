package unnamed;

/** Compose's Modifier.Element. */
public abstract class ModifierElement extends ModifierRef {
}
