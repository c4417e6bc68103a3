package unnamed

import java.time.LocalDate

/** A page or journal file read from the graph: its title, path, kind, journal date, blocks and page properties. */
data class Page(
    val title: String,
    val path: String,
    val type: FileType = FileType.PAGE,
    val date: LocalDate? = null,
    val blocks: List<Block>,
    val properties: Map<String, String>,
)
