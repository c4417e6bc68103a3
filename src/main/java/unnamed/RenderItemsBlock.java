/*
 * A restart lambda that runs ListItemsKt.renderItems again with the items and list it captured, on
 * whatever Composer the restart supplies. The Integer argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ListItemsKt.renderItems: composes it again with the arguments of the first call. */
public final class RenderItemsBlock implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final StyledText items;
    public final List itemsParam;

    public RenderItemsBlock(byte kind, int changed, StyledText items, List itemsParam) {
        this.kind = kind;
        this.changed = changed;
        this.items = items;
        this.itemsParam = itemsParam;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the low bit of the stored flags before updateChangedFlags, as Compose
        // restart lambdas do; for example, changed 6 becomes 7.
        ListItemsKt.renderItems(items, itemsParam, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
