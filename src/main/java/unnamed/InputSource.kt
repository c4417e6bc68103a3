package unnamed

import androidx.compose.foundation.MutatePriority

/** Compose foundation's MutatePriority under the name that the scrolling copy uses. */
typealias InputSource = MutatePriority
