package unnamed;

/** Foundation's RowScope as TaggedComposable kind 5 receives it; no screen builds that kind. */
public interface RowScopeRef {
}
