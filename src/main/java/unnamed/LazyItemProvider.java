/*
 * Serves a lazy list's items from a list of intervals, each holding a start index and per-interval
 * functions. An absolute index becomes an interval-local one by subtracting the interval's
 * startIndex before those functions run. renderItem composes one item in a restart group and
 * registers an ItemRestarter so that index can be recomposed later. Equality and hashing depend
 * only on intervals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class LazyItemProvider {
    public final LazyListStateRef itemsHolder;
    public final Intervals intervals;
    public final ContentFactory contentFactory;
    public final ItemCache keyCache;

    public LazyItemProvider(LazyListStateRef itemsHolder, Intervals intervals, ContentFactory contentFactory, ItemCache keyCache) {
        this.itemsHolder = itemsHolder;
        this.intervals = intervals;
        this.contentFactory = contentFactory;
        this.keyCache = keyCache;
    }

    public final void renderItem(final int index, final Object keyOrNull, Composer composer, final int changed) {
        composer.startRestartGroup(-462424778);
        // Each input adds one bit of a pair: 4, 32 or 256 when changed, 2, 16 or 128 when not.
        // With none changed and changed = 0, $dirty is 146; masking with 147 keeps 146, so the
        // group is skipped.
        final int $dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(keyOrNull) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (!ComposerCallsKt.shouldExecute(composer, $dirty & 1, ($dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The last argument moves the key's pair down to 4/2 with >> 3 and the index's pair up
            // to 32/16 with << 3; a changed key gives 32 >> 3 = 4.
            Closeables.provideItem(keyOrNull, index, this.itemsHolder.state, BitUtilsKt.composableLambda(-824725566, new ItemRecomposer(this, index, (byte) 0), composer), composer, $dirty >> 3 & 14 | 3072 | $dirty << 3 & 112);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the caller's original changed value, not $dirty, so a restart
            // computes the change bits afresh.
            scope.updateScope(new ItemRestarter(this, index, keyOrNull, changed));
        }
    }

    public final Object getKey(int index) {
        Interval interval = this.intervals.intervalList.get(index);
        // Converts to an interval-local index: an interval starting at 10 turns index 13 into 3.
        int localIndex = index - interval.startIndex;
        return ((Function1) interval.value.type).invoke(localIndex);
    }

    public final int getItemCount() {
        return this.intervals.intervalList.size;
    }

    public final Object getItem(int index) {
        ItemCache cache = this.keyCache;
        Object[] keys = (Object[]) cache.keys;
        // The cache covers only indices offset to offset + keys.length - 1; with offset 5 and
        // three keys, index 9 gives 4, misses, and falls through to the interval's key function.
        int offset = index - cache.offset;
        Object cached;
        if (offset >= 0 && offset < keys.length) {
            cached = keys[offset];
        } else {
            cached = null;
        }
        if (cached == null) {
            Interval interval = this.intervals.intervalList.get(index);
            int localIndex = index - interval.startIndex;
            Function1 keyFactory = (Function1) interval.value.key;
            if (keyFactory != null) {
                Object key = keyFactory.invoke(localIndex);
                if (key != null) {
                    return key;
                }
            }
            // No cached or user-supplied key: fall back to one built from the index.
            return new DefaultKey(index);
        }
        return cached;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyItemProvider)) {
            return false;
        } else {
            LazyItemProvider provider = (LazyItemProvider) other;
            // Only the intervals decide equality, matching hashCode below, so two providers with
            // different holders or caches can still be equal.
            return Strings.areEqual(this.intervals, provider.intervals);
        }
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }

}
