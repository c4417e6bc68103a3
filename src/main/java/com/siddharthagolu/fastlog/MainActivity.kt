/*
 * Hosts the whole UI in one activity and connects it to the app component. The view models and
 * settings come from the component, reached through the application, so they are only read after
 * the activity is attached. Screens reach them through the getters here and through the navigator
 * that the root content reads. The folder picker's result goes to addGraph, which keeps access to
 * the folder and hands its URI string to the journal view model. onCreate installs the content
 * first and then arms the draw listener that the fully-drawn reporter runs through.
 */
package com.siddharthagolu.fastlog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppNavigator
import unnamed.DispatchFunction2
import unnamed.DrawSyncListener
import unnamed.FavoriteHolder
import unnamed.GraphPrefs
import unnamed.LogSyncCoroutine
import unnamed.PageViewModel
import unnamed.SearchViewModel

/**
 * The app's one activity: it shows the root content (DispatchFunction2 kind 15) and takes the
 * journal, page and search view models from the app's component. The system folder picker's answer
 * becomes a graph; being fully drawn is reported on the next draw of the window (DrawSyncListener).
 */
class MainActivity : ComponentActivity() {
    /**
     * A getter, not a stored value: property initializers run before the activity is attached to
     * its application, so the application is read on each call instead. The cast fails unless the
     * application class is FastLogApplication.
     */
    private val component get() = (application as FastLogApplication).component

    /**
     * Lazy for the same reason: the factory comes from the component, so the provider is made on
     * the first view model request. The provider's store keeps each view model across
     * configuration changes, so each getter below returns the same instance every time.
     */
    private val viewModels by lazy { ViewModelProvider(this, component.viewModelFactory) }

    /**
     * Made with the activity, so the reporter and onCreate share this one listener.
     */
    private val drawSyncListener = DrawSyncListener(this)

    /** The reporter of being fully drawn, made on first use; it reports through [drawSyncListener]. */
    @JvmField
    val drawState: Lazy<FullyDrawnReporter> = lazy { FullyDrawnReporter(drawSyncListener) { reportFullyDrawn() } }

    /**
     * The reporter is only made when something asks for it; it calls reportFullyDrawn once every
     * reporter added to it is done.
     */
    override val fullyDrawnReporter: FullyDrawnReporter get() = drawState.value

    /** The screens opened, whose top one the root content shows. */
    val navigator = AppNavigator()

    /**
     * Registered while the activity is being constructed, which the result API requires before the
     * activity starts. The URI is null when the picker is dismissed without a choice, and then
     * nothing changes.
     */
    private val graphFolderPicker = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) addGraph(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // currentComposer is the composer of the setContent lambda, so the root content becomes
        // part of that composition.
        setContent { DispatchFunction2(this, 15).g(currentComposer, 0) }
        // Armed after setContent, on the decor view that now holds the composed content.
        drawSyncListener.scheduleOnDraw(window.decorView)
    }

    /** The journal view model, which also carries the dark-mode setting (`graph`) that the theme follows. */
    fun viewModel(): FavoriteHolder = viewModels[FavoriteHolder::class.java]

    /** The page view model. */
    fun pageViewModel(): PageViewModel = viewModels[PageViewModel::class.java]

    /** The search view model. */
    fun searchViewModel(): SearchViewModel = viewModels[SearchViewModel::class.java]

    /** The settings; their `setDarkMode` switches the theme. */
    fun k(): GraphPrefs = component.graphPrefs.get() as GraphPrefs

    /** Opens the system folder picker; the folder picked becomes the active graph. */
    fun pickGraphFolder() = graphFolderPicker.launch(null)

    /** Stores dark mode [on] in the settings (LogSyncCoroutine kind 0); the theme follows them. */
    fun setDarkMode(on: Boolean) {
        // Runs on lifecycleScope, so a store still in progress is cancelled when the activity is
        // destroyed. The compiler does not check the cast; at run time it only holds if
        // LogSyncCoroutine is a two-argument function taking the scope and a continuation.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = LogSyncCoroutine(this, on, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /** Keeps read and write access to the picked folder [uri] and makes it the active graph. */
    private fun addGraph(uri: Uri) {
        // Without a persisted grant, access to the folder ends with the picker's temporary grant,
        // for example after the device restarts. The call throws SecurityException if the picker
        // did not grant both read and write on the tree.
        contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // The graph is identified by the URI's string form, which Uri.parse turns back into the
        // same URI.
        viewModel().addGraph(uri.toString())
    }

    companion object {
        /** This class's Compose stability as the compiler records it: stable. */
        const val stability = 0
    }
}
