/*
 * Holds a SubcomposeScope and three SlotHolders, each built with this holder and its own kind: 0,
 * 1 or 2. layoutState is assigned from outside. requireLayoutState returns it and goes through
 * BoundsComparator.fail when it is still null, so callers must attach the state before asking for
 * it.
 */
package unnamed;

public final class SubcomposeLayoutHolder {

    public LayoutSubcompositions layoutState;
    public final SubcomposeScope scope;
    public final SlotHolder mainSlot;
    public final SlotHolder dependentSlot;
    public final SlotHolder extraSlot;

    public SubcomposeLayoutHolder(SubcomposeScope subcomposeLayoutScope) {
        this.scope = subcomposeLayoutScope;
        mainSlot = new SlotHolder(this, (byte) 0);
        dependentSlot = new SlotHolder(this, (byte) 1);
        extraSlot = new SlotHolder(this, (byte) 2);
    }

    public final LayoutSubcompositions requireLayoutState() {
        LayoutSubcompositions subcompositions = this.layoutState;
        if (subcompositions != null) {
            return subcompositions;
        }
        BoundsComparator.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");

        return null;
    }
}
