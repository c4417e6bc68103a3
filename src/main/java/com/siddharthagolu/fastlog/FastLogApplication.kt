/*
 * Provides the app-wide component: the holder built around this application hands it out through
 * the component property, cast to ServiceModules.
 */
package com.siddharthagolu.fastlog

import android.app.Application
import unnamed.AtomicCounter
import unnamed.LazyProvider
import unnamed.ServiceModules

/** The app: holds its component, which LazyProvider builds once, on first use. */
class FastLogApplication : Application() {
    private val componentHolder = LazyProvider(AtomicCounter(this))

    /** The app's component. */
    val component: ServiceModules get() = componentHolder.d() as ServiceModules
}
