package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx FlowCollector. */
interface Emitter : FlowCollector<Any?>
