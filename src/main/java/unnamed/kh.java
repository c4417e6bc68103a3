package unnamed;

/** Compose's CacheDrawModifierNode: a draw cache scope and the block that builds it. */
public final class kh {
    public final lh scope;
    public final m block;

    public kh(lh scope, m block) {
        this.scope = scope;
        this.block = block;
    }
}
