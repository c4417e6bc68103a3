/*
 * The stack is Compose state, so composables that read current or canGoBack recompose on each push
 * or pop.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf

/**
 * The app's navigation: a back stack of screens whose top one is shown, with the journal at the
 * bottom. Everything that opens a page, search or the settings goes through it; system back pops it.
 */
class AppNavigator {
    /**
     * Starts with the journal, and back never removes the last entry, so the stack is never empty
     * and last() in current never throws.
     */
    private val stack = mutableStateListOf<AppScreen>(AppScreen.Journal)

    /** The screen shown. */
    val current: AppScreen get() = stack.last()

    /** Whether there is a screen to go back to. */
    val canGoBack: Boolean get() = stack.size > 1

    /**
     * Opening a title already on the stack pushes another entry; nothing is deduplicated.
     */
    fun openPage(title: String) {
        stack.add(AppScreen.Page(title))
    }

    fun openSearch() {
        stack.add(AppScreen.Search)
    }

    fun openSettings() {
        stack.add(AppScreen.Settings)
    }

    /** Goes back to the screen below the current one; the journal stays. */
    fun back() {
        if (canGoBack) stack.removeAt(stack.lastIndex)
    }
}
