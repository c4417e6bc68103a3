/*
 * Produces values from a ValueSource one at a time, as a generator body. Each step pulls
 * source.next(), hands a non-null value to the YieldScope and suspends. The next resume pulls
 * again, so a null from the source ends the sequence.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProducerCoroutine(private val source: ValueSource<Any?>, continuation: Continuation<*>?) :
    ContinuationBase(continuation), Function2<YieldScope, Continuation<Unit>, Any?> {
    private var pendingValue: Any? = null

    private var resumed = false

    private var scope: Any? = null

    /**
     * create copies this instance with the given continuation and scope, so the instance that
     * invoke is called on is never run itself.
     */
    override fun invoke(scope: YieldScope, continuation: Continuation<Unit>): Any? {
        return (create(continuation, scope) as ProducerCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val coroutine = ProducerCoroutine(source, continuation)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val yielder: YieldScope
        if (resumed) {
            val previous = pendingValue
            yielder = scope as YieldScope
            ResultChecks.throwOnFailure(result)
            // pendingValue is only ever set to a non-null value, so a resume goes on to fetch the
            // next value.
            if (previous == null) {
                return Unit
            }
        } else {
            ResultChecks.throwOnFailure(result)
            yielder = scope as YieldScope
        }
        // Hands out values until the source runs dry
        val value = source.next()
        if (value != null) {
            scope = yielder
            pendingValue = value
            resumed = true
            yielder.yieldValue(value, this)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
