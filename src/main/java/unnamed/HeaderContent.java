/*
 * Adapts one journal day's header to the three-argument item lambda that a lazy list calls. Each
 * invoke draws DayHeader with the entry and today flag stored at construction, whatever scope the
 * list passes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header row of a day in the journal list (JournalScreen's DayHeader). The journal view model
 * and the kind (0) that the list passes are not used.
 */
public final class HeaderContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final JournalEntry entry;
    private final boolean isToday;

    public HeaderContent(JournalEntry entry, boolean isToday, FavoriteHolder holder, byte kind) {
        this.entry = entry;
        this.isToday = isToday;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // The incoming changed mask is dropped and 0 is passed, so DayHeader compares its own
        // arguments instead of relying on flags from the caller.
        JournalScreenKt.DayHeader(entry, isToday, composer, 0);
        return Unit.INSTANCE;
    }
}
