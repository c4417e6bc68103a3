package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** Default values of the scrolling copies. */
object Defaults {
    /** A spring, as Compose animates a scroll by default. */
    val animationSpec: AnimationSpec<Float> = spring()
}
