/*
 * delegate is public and stays null until a first delegate is assigned.
 */
package unnamed;

/** Compose's DelegatingNode, reduced to the head of its delegates. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
