/*
 * Exposes the CompositionContext that an implementer holds, as one read-only property.
 */
package unnamed

import androidx.compose.runtime.CompositionContext

/** Compose runtime's CompositionContextHolder (internal there), reduced to the context it holds. */
interface ScopedContext {
    val owner: CompositionContext
}
