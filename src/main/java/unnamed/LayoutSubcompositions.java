package unnamed;

/** Compose's LayoutNodeSubcompositionsState: the subcompositions of one SubcomposeLayout node. */
public final class LayoutSubcompositions {
}
