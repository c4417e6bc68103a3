/*
 * Each next call takes one queued fling without suspending; an empty or closed channel yields
 * null.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** Takes the values already queued in a channel without suspending; null once it is empty. */
class ChannelPoller(private val channel: Channel<FlingInfo>, kind: Int) : ValueSource<Any?> {
    override fun next(): Any? = channel.tryReceive().getOrNull()
}
