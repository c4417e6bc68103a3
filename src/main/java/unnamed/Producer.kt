package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx ProducerScope under the name that the copies use. */
typealias Producer = ProducerScope<Any?>
