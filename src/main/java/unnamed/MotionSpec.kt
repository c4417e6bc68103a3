package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Compose's AnimationSpec of a float under the name that the anchored-drag copy uses. */
typealias MotionSpec = AnimationSpec<Float>
