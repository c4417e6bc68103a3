package unnamed

import androidx.compose.runtime.State

/** A Boolean that the page screen derives from its list and observes. */
typealias ObservedValue = State<Boolean>

/** The state's value, under the getter's name that the compiled code calls. */
fun <T> State<T>.getValue(): T = value
