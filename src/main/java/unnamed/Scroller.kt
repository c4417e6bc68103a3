/*
 * A marker interface. Its companion's animateBy takes a scroller, an offset and a float
 * AnimationSpec, and throws UnsupportedOperationException on every call.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The target of the animated scroll kind of the merged scrolling lambdas; which library type it is is not known. */
interface Scroller {
    companion object {
        /** Animates [scroller] by the packed [offset] with [spec]; this animation is not copied. */
        suspend fun animateBy(scroller: Scroller, offset: Offset, spec: AnimationSpec<Float>): Any? =
            throw UnsupportedOperationException("animated scroll-by is not copied")
    }
}
