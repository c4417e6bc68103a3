package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx FlowCollector under the name that the copies use. */
interface Emitter : FlowCollector<Any?>
