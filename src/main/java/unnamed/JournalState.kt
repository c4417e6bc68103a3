/*
 * Keeps everything the journal screen shows in one immutable data class whose components all have
 * defaults, so each update is a copy with a few components changed. Java code cannot use Kotlin's
 * named and default arguments, so it goes through the companion's copyDefault: it passes every
 * component and a bitmask that says which ones to keep.
 */
package unnamed

import java.time.LocalDate

/**
 * What the journal screen shows. [entries] is null until the days are loaded, and stays null when
 * no graph is chosen ([graphUri] null, [isLoading] false): the screen then offers to add one.
 * [caret] is the block that takes the focus, as (entry index, block index); [favorites] and
 * [graphs] follow the graph's config and the settings. [darkMode] is only a component of Java's
 * copy: the theme follows FavoriteHolder.graph.
 */
data class JournalState(
    @JvmField val date: LocalDate? = null,
    @JvmField val entries: List<JournalEntry>? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isLoaded: Boolean = false,
    @JvmField val isInitialized: Boolean = false,
    @JvmField val isReloading: Boolean = false,
    @JvmField val progress: Float? = null,
    @JvmField val graphUri: String? = null,
    @JvmField val caret: Pair<Int, Int>? = null,
    @JvmField val hasMore: Boolean = true,
    @JvmField val error: ErrorMessage? = null,
    @JvmField val favorites: List<String> = emptyList(),
    @JvmField val graphs: List<GraphEntry> = emptyList(),
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val darkMode: Boolean = false,
) {
    /**
     * Holds only copyDefault. JvmStatic and JvmName make it a static method that Java calls on
     * JournalState itself under the name copy$default.
     */
    companion object {
        /**
         * Java's copy with a default mask over the fifteen components: a clear bit replaces the
         * component with the value given, a set bit keeps it. [graphUri] has no parameter: it is
         * always kept.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: JournalState,
            date: LocalDate?,
            entries: List<JournalEntry>?,
            isLoading: Boolean,
            isLoaded: Boolean,
            isInitialized: Boolean,
            isReloading: Boolean,
            progress: Float?,
            caret: Pair<Int, Int>?,
            hasMore: Boolean,
            error: ErrorMessage?,
            favorites: List<String>?,
            graphs: List<GraphEntry>?,
            isLoadingMore: Boolean,
            darkMode: Boolean,
            mask: Int,
        ): JournalState {
            // Infix and binds tighter than ==, so this reads (mask and (1 shl component)) == 0.
            // Bit n stands for component n in declaration order, with graphUri as bit 7. Example:
            // mask 6 sets bits 1 and 2, so entries and isLoading are kept and every other passed
            // component replaces the old one.
            fun supplied(component: Int) = mask and (1 shl component) == 0
            // Bit 7 is never tested, so graphUri always comes from state. favorites and graphs go
            // through !!, so a null argument with bit 11 or 12 clear throws NullPointerException.
            // A null with the bit set is ignored.
            return state.copy(
                date = if (supplied(0)) date else state.date,
                entries = if (supplied(1)) entries else state.entries,
                isLoading = if (supplied(2)) isLoading else state.isLoading,
                isLoaded = if (supplied(3)) isLoaded else state.isLoaded,
                isInitialized = if (supplied(4)) isInitialized else state.isInitialized,
                isReloading = if (supplied(5)) isReloading else state.isReloading,
                progress = if (supplied(6)) progress else state.progress,
                caret = if (supplied(8)) caret else state.caret,
                hasMore = if (supplied(9)) hasMore else state.hasMore,
                error = if (supplied(10)) error else state.error,
                favorites = if (supplied(11)) favorites!! else state.favorites,
                graphs = if (supplied(12)) graphs!! else state.graphs,
                isLoadingMore = if (supplied(13)) isLoadingMore else state.isLoadingMore,
                darkMode = if (supplied(14)) darkMode else state.darkMode,
            )
        }
    }
}
