package unnamed

/** How many documents a sync found added, modified and removed. */
data class SyncResult(val added: Int, val modified: Int, val removed: Int)
