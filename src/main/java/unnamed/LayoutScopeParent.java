package unnamed;

/** The parent scope that a LayoutScopeBase is built on. */
public class LayoutScopeParent {
}
