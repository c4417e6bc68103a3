package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx FlowCollector under the short name that the copies use. */
typealias e40 = FlowCollector<Any?>

/** FlowCollector.emit under its short name. */
suspend fun e40.m(value: Any?) = emit(value)
