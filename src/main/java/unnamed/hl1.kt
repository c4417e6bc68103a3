package unnamed

import kotlinx.coroutines.flow.SharingCommand

/** kotlinx SharingCommand under the short name that the copies use. */
typealias hl1 = SharingCommand
