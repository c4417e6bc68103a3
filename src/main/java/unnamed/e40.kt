package unnamed

/** The project's Emitter (kotlinx FlowCollector) under its short name. */
typealias e40 = Emitter
