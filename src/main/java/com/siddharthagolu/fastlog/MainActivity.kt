package com.siddharthagolu.fastlog

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.FavoriteHolder
import unnamed.GraphPrefs
import unnamed.PageViewModel
import unnamed.SearchViewModel

/** The app's one activity: it takes the journal, page and search view models from the app's component. */
class MainActivity : ComponentActivity() {
    private val component get() = (application as FastLogApplication).component

    private val viewModels by lazy { ViewModelProvider(this, component.viewModelFactory) }

    /** The journal view model, which also carries the dark-mode setting (`graph`) that the theme follows. */
    fun viewModel(): FavoriteHolder = viewModels[FavoriteHolder::class.java]

    /** The page view model. */
    fun pageViewModel(): PageViewModel = viewModels[PageViewModel::class.java]

    /** The search view model. */
    fun searchViewModel(): SearchViewModel = viewModels[SearchViewModel::class.java]

    /** The settings; their `setDarkMode` switches the theme. */
    fun k(): GraphPrefs = component.graphPrefs.get() as GraphPrefs

    companion object {
        /** This class's Compose stability as the compiler records it: stable. */
        const val stability = 0
    }
}
