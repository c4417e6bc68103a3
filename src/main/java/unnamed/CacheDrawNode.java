/*
 * Pairs a draw cache scope with the indicator block that fills it; both are fixed at construction.
 */
package unnamed;

/** Compose's CacheDrawModifierNode: a draw cache scope and the block that builds it. */
public final class CacheDrawNode {
    public final CacheDrawScope scope;
    public final IndicatorDrawLambda block;

    public CacheDrawNode(CacheDrawScope scope, IndicatorDrawLambda block) {
        this.scope = scope;
        this.block = block;
    }
}
