package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** kotlinx ChannelIterator. */
public interface ReceiveIterator extends ChannelIterator<Object> {
}
