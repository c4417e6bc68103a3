package unnamed

/** A screen of the app, as the navigator's back stack holds it. */
sealed class AppScreen {
    /** The journal home: today and the days before it. */
    data object Journal : AppScreen()

    /** The page [title] (a title, an alias or a journal date). */
    data class Page(val title: String) : AppScreen()

    /** Search over pages and blocks. */
    data object Search : AppScreen()

    /** The graphs and dark mode. */
    data object Settings : AppScreen()
}
