package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx CoroutineScope under its short name. */
typealias dr = CoroutineScope
