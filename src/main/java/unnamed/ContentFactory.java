package unnamed;

/** Foundation's LazyItemScopeImpl: the scope that list items are composed in. */
public final class ContentFactory {
}
