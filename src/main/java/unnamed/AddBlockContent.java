/*
 * Supplies the content of one lazy-list item: it renders the add-block row of a journal day and
 * binds the row's tap to the holder and the day's index. Each call builds a new ActionSupplier for
 * the tap.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "add block" row under a day of the journal list: a tap adds an empty block to the day (ActionSupplier kind 0). */
public final class AddBlockContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final FavoriteHolder holder;
    private final int index;
    private final JournalEntry entry;

    public AddBlockContent(FavoriteHolder holder, int index, JournalEntry entry) {
        this.holder = holder;
        this.index = index;
        this.entry = entry;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // The first argument is true while the day has no blocks; changed is passed as 0, so the
        // row compares its own arguments.
        JournalScreenKt.AddBlockRow(entry.blocks.isEmpty(), new ActionSupplier(holder, index, (byte) 0), composer, 0);
        return Unit.INSTANCE;
    }
}
