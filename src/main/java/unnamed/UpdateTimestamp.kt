package unnamed

/** The packed position of an [Update], as the press copy reads it. */
val Update.timestamp: Long
    get() = value
