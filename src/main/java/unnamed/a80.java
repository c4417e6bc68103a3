package unnamed;

/**
 * Compose's Composer as the library copies call it: N is shouldExecute (its arguments swapped), Q
 * skipToGroupEnd, V startReplaceGroup and p endReplaceGroup.
 */
public abstract class a80 {
    public abstract boolean N(int flags, boolean parametersChanged);

    public abstract void Q();

    public abstract void V(int key);

    public abstract void p(boolean node);
}
