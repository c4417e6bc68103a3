package unnamed

import androidx.compose.runtime.MutableState

/** A Boolean state of a screen that its parts read and set. */
typealias MutableFlag = MutableState<Boolean>
