package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.siddharthagolu.fastlog.MainActivity

/**
 * The app's root content (Content kind 14): the screen on top of the navigator's back stack.
 * [darkMode] is the dark-mode setting that the theme around it follows.
 */
@Composable
fun AppRoot(activity: MainActivity, darkMode: MutableState<Boolean>) {
    val navigator = activity.navigator
    BackHandler(enabled = navigator.canGoBack) { navigator.back() }
    Surface(Modifier.fillMaxSize()) {
        when (navigator.current) {
            AppScreen.Journal -> JournalScreen(activity, navigator)
            is AppScreen.Page -> Unit
            AppScreen.Search -> SearchScreen(activity.searchViewModel(), navigator)
            AppScreen.Settings -> SettingsScreen(activity, darkMode, navigator)
        }
    }
}
