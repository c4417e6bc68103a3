/*
 * An abstract registry with one abstract boolean method over any object.
 */
package unnamed;

/** Compose's SaveableStateRegistry, reduced to canBeSaved (d). */
public abstract class SaveableRegistry {
    public abstract boolean d(Object value);
}
