package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx ProducerScope. */
typealias Producer = ProducerScope<Any?>
