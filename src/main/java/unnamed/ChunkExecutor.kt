package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The lazy-layout semantics node that ProcessingLoop scrolls through; the same node as [Owner]. */
typealias ChunkExecutor = Owner

/** LazyListState.scrollToItem(index) under the name that ProcessingLoop uses. */
suspend fun LazyListState.processChunk(index: Int) = scrollToItem(index)
