/*
 * Keeps the LayoutScopeParent it is built on in a final field, so every subclass must pass a
 * parent through this constructor.
 */
package unnamed;

/** Base of DefaultLayoutScope, reduced to the constructor it calls. */
public class LayoutScopeBase {
    public final LayoutScopeParent parent;

    public LayoutScopeBase(LayoutScopeParent parent) {
        this.parent = parent;
    }
}
