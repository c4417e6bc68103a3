/*
 * A mutable holder; store is a public field, null until set.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Compose foundation's lazy-layout semantic state of a lazy list: the list state it scrolls ({@code store}). */
public final class SemanticState {
    public LazyListState store;
}
