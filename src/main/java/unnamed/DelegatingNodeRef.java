/*
 * C0 returns true and F0 does nothing unless a subclass overrides them. N0 just stores the node,
 * replacing any earlier delegate, and B0 throws UnsupportedOperationException on every call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Compose's DelegatingNode, reduced to its coroutine scope (B0), auto-invalidation (C0), onAttach (F0) and delegate (N0). */
public abstract class DelegatingNodeRef {
    public Object delegate;

    /** The scope of an attached node; the node tree was not copied, so it throws. */
    public CoroutineScope B0() {
        throw new UnsupportedOperationException("coroutineScope");
    }

    public boolean C0() {
        return true;
    }

    public void F0() {
    }

    public void N0(Object node) {
        delegate = node;
    }
}
