/*
 * Answers four kinds of page query against the active graph's database, picking one by the mode
 * byte. Each query first reads the active graph URI from repo.settings and gets that graph's
 * database from repo.graphStore. The title field is the input in every mode. It is a page title
 * when resolving or suggesting, the title to exclude when picking at random, and a file path when
 * loading. Modes 0 and 1 return null when no graph is active, while modes 2 and 3 throw
 * NoGraphException.
 */
package unnamed

import kotlinx.coroutines.flow.first
import java.io.File
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern

class PageLookup(
    private val mode: Byte,
    private val title: String?,
    private val repo: JournalRepository,
) {
    /**
     * Only 0, 1 and 2 have their own branch; any other byte, negative ones included, falls through
     * to suggestTitles.
     */
    suspend fun run(): Any? =
        when (mode) {
            0.toByte() -> this.resolvePagePath()
            1.toByte() -> this.randomTitle()
            2.toByte() -> this.loadPage()
            else -> this.suggestTitles()
        }

    /**
     * Tries each strategy in turn and returns the first hit: exact title, alias, three path
     * spellings, a parsed journal date, then direct storage reads; otherwise null.
     */
    private suspend fun resolvePagePath(): String? {
        val graphName = repo.settings.activeGraphUri.first()
            ?: return null
        // Title must be non-null in this mode; Locale.ROOT keeps lowercasing the same on every
        // device locale.
        val titleLower = this.title!!.lowercase(Locale.ROOT)
        val db = repo.graphStore.forGraph(graphName)

        // A title row that yields no record skips the alias lookup
        var titleMatched = false
        db.readableDatabase.rawQuery(
            "SELECT * FROM files WHERE title_lower = ?",
            arrayOf(titleLower),
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                titleMatched = true
                val bd = BlockDatabase.readFile(cursor)
                if (bd != null) return bd.path
            }
        }

        if (!titleMatched) {
            db.readableDatabase.rawQuery(
                "SELECT f.* FROM files f\nJOIN aliases al ON f.id = al.file_id\nWHERE al.alias_lower = ?",
                arrayOf(titleLower),
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    val bd = BlockDatabase.readFile(cursor)
                    if (bd != null) return bd.path
                }
            }
        }

        // For the title "A/B", the three candidates are "pages/A/B.md", "pages/A%2FB.md" and
        // "pages/A___B.md".
        val encodedSlash = this.title.replace("/", "%2F")
        val tripleUnderscore = this.title.replace("/", "___")
        val pathsByDb = db.getFilesByPath()
        val variants = listOf(
            "pages/${this.title}.md",
            "pages/$encodedSlash.md",
            "pages/$tripleUnderscore.md",
        )
        for (v in variants) {
            if (v in pathsByDb) return v
        }

        // Drops ordinal suffixes so that a title such as "Mar 3rd, 2021" can match the "d" day
        // field as "Mar 3, 2021".
        val noSuf = Pattern.compile("(\\d+)(st|nd|rd|th)").matcher(this.title)
            .replaceAll("$1")
        val datePatterns = listOf("MMM d, yyyy", "MMMM d, yyyy")
        // English-locale formatters come first, so English month names parse on any device;
        // default-locale ones follow for localized titles.
        val formatters = buildList {
            for (p in datePatterns) {
                add(DateTimeFormatter.ofPattern(p, Locale.ENGLISH))
            }
            for (p in datePatterns) {
                add(DateTimeFormatter.ofPattern(p))
            }
        }

        // Parse failures are swallowed, and the first formatter that succeeds wins; null means no
        // formatter matched.
        val parsedDate: LocalDate? = run {
            var r: LocalDate? = null
            var found = false
            for (fmt in formatters) {
                try {
                    r = LocalDate.parse(noSuf, fmt)
                    found = true
                    break
                } catch (_: Exception) {
                }
            }
            if (found) r else null
        }
        if (parsedDate != null) {
            val jp = "journals/${parsedDate.format(JournalRepository.JOURNAL_DATE_FORMAT)}.md"
            // Returned only if that journal path is indexed and its file name is not hidden.
            if (jp in pathsByDb && !HiddenFiles.isHidden(File(jp).name)) return jp
        }

        // Storage is probed only when the index holds no paths; the first variant that reads
        // without throwing is returned.
        if (pathsByDb.isEmpty()) {
            for (v in variants) {
                try {
                    repo.fileAccess.readSafFileFromTree(graphName, v)
                    return v
                } catch (_: Exception) {
                }
            }
        }
        return null
    }

    /**
     * Excludes the current title; a null title binds "", which the non-empty condition already
     * rules out.
     */
    private suspend fun randomTitle(): String? {
        val graphName = repo.settings.activeGraphUri.first()
            ?: return null
        val db = repo.graphStore.forGraph(graphName)
        db.readableDatabase.rawQuery(
            "SELECT title FROM files\nWHERE title IS NOT NULL AND title != '' AND title != ?\nORDER BY RANDOM()\nLIMIT 1",
            arrayOf(this.title ?: ""),
        ).use { cursor ->
            return if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }

    private suspend fun loadPage(): Page {
        val filePath = this.title!!

        // Hidden files get an empty page without touching storage or needing an active graph.
        if (HiddenFiles.isHidden(File(filePath).name)) {
            return Page(
                title = PathNames.titleOf(filePath),
                path = filePath,
                blocks = emptyList(),
                properties = emptyMap(),
            )
        }

        val graphName = repo.settings.activeGraphUri.first()
            ?: throw NoGraphException()
        val db = repo.graphStore.forGraph(graphName)

        val content = repo.fileAccess.readSafFileFromTree(graphName, filePath)

        // Hex is lowercase, two digits per byte, for comparison with the hash stored for this
        // path.
        val shaDigest = MessageDigest.getInstance("SHA-256")
        val hex = shaDigest.digest(content.toByteArray(Charsets.UTF_8))
            .joinToString("") { b -> "%02x".format(b) }

        // Re-index when the stored hash no longer matches the file content
        if (db.getFileHash(filePath) != hex) {
            // Reindexing is only started here; the page below is still built from the content just
            // read.
            repo.indexer.indexAsync(graphName, filePath)
        }

        val parsed = OrgOutlineParser.parse(content)

        // Both slash styles count, so "journals\x.md" is treated as a journal too.
        val isJournal =
            filePath.startsWith("journals/") ||
                filePath.startsWith("journals\\")

        val type = if (isJournal) FileType.JOURNAL else FileType.PAGE
        val date: LocalDate? = if (type == FileType.JOURNAL) {
            PathNames.parseJournalDate(File(filePath).name)
        } else {
            null
        }

        return Page(
            title = PathNames.titleOf(filePath),
            path = filePath,
            type = type,
            date = date,
            blocks = parsed.blocks,
            properties = parsed.properties,
        )
    }

    private suspend fun suggestTitles(): List<String> {
        val graphName = repo.settings.activeGraphUri.first()
            ?: throw NoGraphException()
        val db = repo.graphStore.forGraph(graphName)

        val results = mutableListOf<String>()
        // Title must be non-null; a trailing % makes each LIKE below a prefix match on the
        // lowercase columns.
        val prefix = this.title!!.lowercase(Locale.ROOT) + "%"

        // UNION merges titles, aliases and link targets, dropping duplicate rows; results are
        // sorted by lowercase key and capped at 8.
        db.readableDatabase.rawQuery(
            "SELECT display_title FROM (\n    SELECT DISTINCT\n        title AS display_title,\n        title_lower AS sort_key\n    FROM files\n    WHERE title_lower LIKE ?\n    UNION\n    SELECT DISTINCT\n        al.alias AS display_title,\n        al.alias_lower AS sort_key\n    FROM aliases al\n    JOIN files f ON al.file_id = f.id\n    WHERE al.alias_lower LIKE ?\n    UNION\n    SELECT DISTINCT\n        target_page_title AS display_title,\n        target_page_title_lower AS sort_key\n    FROM page_links\n    WHERE target_page_title_lower LIKE ?\n)\nORDER BY sort_key\nLIMIT ?",
            arrayOf(prefix, prefix, prefix, "8"),
        ).use { cursor ->
            while (cursor.moveToNext()) results.add(cursor.getString(0))
        }

        return results
    }
}
