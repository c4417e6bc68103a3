/*
 * Adapts a Function2Ref so that its first argument is always the captured state. The effect's
 * scope is dropped, and the continuation is forwarded unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The root content's LaunchedEffect block: given the effect's scope (first) and a continuation
 * (second), it runs [producer] on [state]. The completion and kind that the root passes (null, 0)
 * are not used.
 */
class RootEffectBlock(
    private val producer: Function2Ref,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2Ref {
    /**
     * For example, g(scope, k) calls producer.g(state, k), and whatever producer returns is
     * returned.
     */
    override fun g(first: Any?, second: Any?): Any? = producer.g(state, second)
}
