package unnamed

import androidx.compose.ui.unit.Velocity

/** Compose's Velocity under the name that the scrolling copies use. */
typealias VelocityVector = Velocity
