/*
 * node always refers to this same object, and child links on to the next node; every field is
 * public and set from outside.
 */
package unnamed;

/** Compose's Modifier.Node, reduced to the fields that the focus search and the read observation use. */
public class ModifierNode {
    public final ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeObserverScope observerScope;
}
