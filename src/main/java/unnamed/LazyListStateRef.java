/*
 * Holds, in state, the LazyLayoutPinnedItemList of a lazy list; it is null until assigned.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

/** Foundation's LazyListState, reduced to its pinned items (state). */
public class LazyListStateRef {
    public LazyLayoutPinnedItemList state;
}
