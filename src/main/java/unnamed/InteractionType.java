/*
 * Three independent mutable flags that all start false; more than one can be true at the same
 * time.
 */
package unnamed;

/** Foundation's debug indication node, reduced to its pressed, hovered and focused flags. */
public final class InteractionType {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
}
