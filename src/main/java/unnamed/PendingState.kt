package unnamed

/** A state that GraphFlowCollector's state map names; the settings store never enters it. */
object PendingState : StoreState(-1)
