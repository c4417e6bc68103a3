/*
 * Two reporting helpers: fail writes a warning under the Failures tag and returns normally, while
 * unreachable always throws IllegalStateException and, being typed Nothing, can stand where any
 * value is expected.
 */
package unnamed

import android.util.Log

/** Failure reports of the compiled code: [fail] logs the message (its caller goes on to return null), [unreachable] throws. */
object Failures {
    private const val TAG = "Failures"

    @JvmStatic
    fun fail(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("Unreachable code was reached")
}
