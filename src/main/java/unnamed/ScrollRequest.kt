package unnamed

import kotlin.coroutines.Continuation

/**
 * The block of a user-input scroll as the copy builds it: the packed delta to scroll by, and the
 * completion of the compiled lambda (null when it is created).
 */
class ScrollRequest(val delta: Long, completion: Continuation<Any?>?)
