/*
 * A modifier element whose factory a builds the actual modifier.
 */
package unnamed;

/** Compose's ComposedModifier: a modifier element made by its factory (a). */
public abstract class ComposedModifier extends ModifierElement {
    public Function3Ref a;
}
