package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A flow that runs [block] for each collector (kind 1: LockedRunner's update notifications). */
class DeferredBlock(block: suspend (FlowCollector<Unit>) -> Unit, kind: Byte) : Flow<Unit> by flow(block)
