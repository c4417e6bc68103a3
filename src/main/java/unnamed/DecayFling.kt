/*
 * The decay spec is fixed at construction; lastAnimationCycleCount starts at 0 and stays writable.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

/** Foundation's DefaultFlingBehavior, reduced to its decay spec and its count of animation frames. */
class DecayFling(val decaySpec: DecayAnimationSpec<Float>) {
    var lastAnimationCycleCount = 0
}
