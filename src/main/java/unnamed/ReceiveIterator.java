package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** kotlinx ChannelIterator under the name that the copies use. */
public interface ReceiveIterator extends ChannelIterator<Object> {
}
