/*
 * Restarts one item's composition by calling renderItem again with the index, key and change flags
 * saved from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LazyItemProvider.renderItem: composes the item again with the first call's arguments. */
public final class ItemRestarter implements Function2<Composer, Integer, Unit> {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemRestarter(LazyItemProvider provider, int index, Object key, int changed) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags forces the restarted call to recompose instead
        // of skipping. The Integer argument is unused.
        provider.renderItem(index, key, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
