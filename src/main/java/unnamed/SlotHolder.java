/*
 * Immutable after construction: owner is the SubcomposeLayoutHolder acted on, and kind is the byte
 * that selects the setter.
 */
package unnamed;

/** One of SubcomposeLayoutState's three setters (root, composition context, measure policy), chosen by kind. */
public final class SlotHolder {
    public final SubcomposeLayoutHolder owner;
    public final byte kind;

    public SlotHolder(SubcomposeLayoutHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
