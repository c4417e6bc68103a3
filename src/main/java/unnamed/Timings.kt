/*
 * Exposes the platform tap timeout as a Long, read fresh on every access.
 */
package unnamed

import android.view.ViewConfiguration

/** Foundation's TapIndicationDelay: how long a press waits before it shows. */
object Timings {
    val delayMillis: Long
        get() = ViewConfiguration.getTapTimeout().toLong()
}
