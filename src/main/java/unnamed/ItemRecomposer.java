/*
 * A two-argument function that keeps a provider, an item index and a kind, but throws on every
 * invocation, so composing an item through it always fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The content lambda of one lazy list item; the interval's item content was not copied, so it throws. */
public final class ItemRecomposer implements Function2<Object, Object, Object> {
    public final LazyItemProvider provider;
    public final int index;
    public final byte kind;

    public ItemRecomposer(LazyItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("item content");
    }
}
