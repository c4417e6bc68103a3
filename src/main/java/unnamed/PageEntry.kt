package unnamed

import java.time.LocalDate

/** A page as the page screen last showed it, kept per title so that it can be shown again. */
data class PageEntry(
    val filePath: String?,
    val date: LocalDate?,
    val blocks: List<EditorItem>,
    val references: List<LinkedReference>,
    val hasMoreReferences: Boolean,
    val scrollIndex: Int,
    val properties: Map<String, String>,
)
