/*
 * c takes the modifier to append and returns the joined modifier; subclasses define how.
 */
package unnamed;

/** Compose's Modifier as the copies hold it; c is then. */
public abstract class ModifierRef {
    public abstract ModifierRef c(ModifierRef other);
}
