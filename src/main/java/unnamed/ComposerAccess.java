/*
 * The Composer calls that composable code makes: K is compared with the empty marker to decide
 * whether to compute a value and store it with f0, and every V must be closed by p.
 */
package unnamed;

/**
 * Compose's Composer as the library copies call it: N is shouldExecute (its arguments swapped), Q
 * skipToGroupEnd, V startReplaceGroup, p endReplaceGroup, K rememberedValue, f0
 * updateRememberedValue, h changedInstance and f changed.
 */
public abstract class ComposerAccess {
    /**
     * N is true when parametersChanged is true or the composer is not skipping; when it is false,
     * callers call Q to skip the group.
     */
    public abstract boolean N(int flags, boolean parametersChanged);

    public abstract void Q();

    public abstract void V(int key);

    public abstract void p(boolean node);

    public abstract Object K();

    public abstract void f0(Object value);

    public abstract boolean h(Object value);

    public abstract boolean f(Object value);
}
