/*
 * Two untyped mutable slots, both null until someone assigns them.
 */
package unnamed;

/** Foundation's text input modifier node: the legacy field state (primary) and its selection manager (secondary). */
public final class ItemInfo {
    public Object primary;
    public Object secondary;
}
