/*
 * A static Java entry point to Compose's rememberLazyListState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Compose's rememberLazyListState() as the page screen's compiled code calls it. */
public final class ScrollHolders {
    private ScrollHolders() {
    }

    /** The list state, remembered, starting at the top (both of its arguments left at their defaults). */
    public static LazyListState rememberHolder(Composer composer) {
        // The trailing 3 is the defaults mask with bits 0 and 1 set, so both index and offset take
        // their defaults despite the zeros passed.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
