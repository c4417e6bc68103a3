/*
 * Returns parsed journals for the active graph, at most sortOrder of them, dated strictly before
 * beforeDate and newest first. Dates come from JOURNAL rows in the graph's files table. Only if
 * that table has no such rows are the journals folder's file names scanned instead. Each chosen
 * date is then parsed through store.parseJournal.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadJournalDatesCoroutine(
    val store: JournalRepository,
    val sortOrder: Byte,
    val beforeDate: LocalDate,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<JournalEntry> {
        // first() takes the current settings value; with no active graph set, the load fails with
        // NoGraphException.
        val folder = store.settings.activeGraphUri.first()
            ?: throw NoGraphException()

        val cursor = store.graphStore.forGraph(folder).readableDatabase.query(
            "files", null,
            "file_type = ? AND journal_date IS NOT NULL",
            arrayOf("JOURNAL"), null, null, "journal_date DESC"
        )

        // use closes the cursor even if readFile throws partway through.
        val rows = cursor.use {
            val list = ArrayList<FileRecord>()
            while (it.moveToNext()) list.add(BlockDatabase.readFile(it))
            list
        }

        // The folder scan runs only when the database returned no journal rows at all, not when
        // its rows are merely filtered out later.
        val dates: Iterable<LocalDate> = if (rows.isEmpty()) {
            // Map the document tree id to a path on primary storage or on an SD card volume
            val treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folder))
            // For example, the tree id "primary:Notes" becomes "/storage/emulated/0/Notes".
            val resolvedPath = if (treeDocumentId.startsWith("primary:")) {
                "/storage/emulated/0/" + treeDocumentId.removePrefix("primary:").trimStart(':')
            } else {
                // A volume id such as "1A2B-3C4D:Notes" maps to "/storage/1A2B-3C4D/Notes"; any
                // other form gives null and then the exception below.
                Regex("^([A-F0-9]{4}-[A-F0-9]{4}):(.+)$").matchEntire(treeDocumentId)
                    ?.let { "/storage/" + it.groupValues[1] + "/" + it.groupValues[2] }
            }
            val basePath = resolvedPath
                ?: throw IllegalStateException(
                    "Cannot resolve this folder location to a file path. " +
                    "Please select a folder on internal storage or SD card."
                )
            val journalsDir = File(File(basePath), "journals")
            // This return leaves invoke itself, so no journals are parsed.
            if (!journalsDir.isDirectory) return emptyList()
            // listFiles gives null when the directory cannot be read, which yields an empty result
            // here.
            val files = journalsDir.listFiles()
            if (files == null) emptyList()
            else
                    files
                        // A matching name with an impossible date, such as 2023_02_30.md, is
                        // skipped.
                        .mapNotNull { f -> PathNames.parseJournalDate(f.name) }
                        .filter { it < beforeDate }
                        .sortedDescending()
                        .take(sortOrder.toInt())
        } else {
            // journalDate must parse as ISO yyyy-MM-dd, or LocalDate.parse throws. With sortOrder
            // 3, the three latest dates before beforeDate are kept.
            val sorted: Iterable<LocalDate> =
                    rows
                        .mapNotNull { it.journalDate?.let { jd -> LocalDate.parse(jd) } }
                        .filter { it < beforeDate }
                        .sortedDescending()
                        .take(sortOrder.toInt())
            sorted
        }

        return dates.map { store.parseJournal(it, folder) }
    }
}
