package unnamed;

/** Compose's ScrollScope, as the type of a fling's scroll scope. */
public interface ScrollScopeRef {
}
