package unnamed

/** A block's body split into its `:LOGBOOK:` drawer and the rest, with the clocked time. */
data class LogbookResult(
    @JvmField val logbookLines: List<String>,
    @JvmField val bodyLines: List<String>,
    @JvmField val clockSeconds: Long,
)
