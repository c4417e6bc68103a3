package unnamed

object TaskStatusParser {
    /** The status for a marker, or null for "" and unknown words. */
    @JvmStatic
    fun parse(marker: String): TaskStatus? = TaskStatus.entries.firstOrNull { it.name == marker }
}
