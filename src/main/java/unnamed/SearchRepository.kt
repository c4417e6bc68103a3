/*
 * Searches the active graph's SQLite database in two ways: block content through an FTS5 MATCH
 * with prefix terms, and, on the first page only, page titles, link targets and aliases through
 * LIKE. Both sets of rows become SearchHit values and are mapped to SearchResult, with page
 * results placed ahead of block results.
 */
package unnamed

import android.util.Log
import java.time.LocalDate
import kotlinx.coroutines.flow.first

/**
 * Repository for search operations
 */
class SearchRepository(
    private val dbProvider: DatabaseProvider,
    private val dispatcherProvider: GraphPrefs
) {
    /**
     * Full-text search blocks using FTS5
     */
    suspend fun search(
        query: String,
        limit: Int,
        offset: Int,
        includePageTitles: Boolean
    ): List<SearchResult> {
        // A blank query returns nothing without reading the active graph or opening a database.
        if (query.isBlank()) return emptyList()

        // Only the first value of the active graph flow is read; null means there is no graph and
        // gives an empty list.
        val databaseKey = dispatcherProvider.activeGraphUri.first() ?: return emptyList()
        val helper = dbProvider.forGraph(databaseKey)
        val blockResults = ArrayList<SearchHit>()
        // Strips every character that is neither a word character nor whitespace, then makes each
        // remaining term a prefix match. For example, "foo-bar baz!" becomes "foobar* baz*", and a
        // query of punctuation only becomes empty.
        val sanitizedQuery = query
            .replace(Regex("""[^\w\s]"""), "")
            .split("\\s+".toRegex())
            .filter { it.isNotBlank() }
            .joinToString(" ") { "$it*" }

        Log.d(TAG, "search: $sanitizedQuery")

        // With an empty sanitized query the FTS search is skipped, though page titles can still
        // match on the raw query.
        if (sanitizedQuery.isNotEmpty()) {
            helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM blocks_fts", null).use { cursor ->
                if (cursor.moveToFirst()) {
                    // Diagnostic logging of the indexed row count
                    Log.d(TAG, "indexed blocks: ${cursor.getInt(0)}")
                }
            }

            // Search using FTS5
            try {
                // FTS rows join to blocks by rowid and to their files, and rank orders them by
                // relevance. snippet marks matches in column 0 within a 32-token window. Limit and
                // offset are bound as strings.
                helper.readableDatabase.rawQuery(
                    "SELECT\n" +
                        "    b.content,\n" +
                        "    b.uuid,\n" +
                        "    b.task_status,\n" +
                        "    f.path,\n" +
                        "    f.title,\n" +
                        "    f.journal_date,\n" +
                        "    snippet(blocks_fts, 0, '<mark>', '</mark>', '\u2026', 32) AS snippet\n" +
                        "FROM blocks_fts\n" +
                        "JOIN blocks b ON blocks_fts.rowid = b.rowid\n" +
                        "JOIN files f ON b.file_id = f.id\n" +
                        "WHERE blocks_fts MATCH ?\n" +
                        "ORDER BY rank\n" +
                        "LIMIT ? OFFSET ?",
                    arrayOf(sanitizedQuery, limit.toString(), offset.toString())
                ).use { c ->
                    Log.d(TAG, "block hits: ${c.count}")
                    val contentIndex = c.getColumnIndexOrThrow("content")
                    val uuidIndex = c.getColumnIndexOrThrow("uuid")
                    val taskStatusIndex = c.getColumnIndexOrThrow("task_status")
                    val pathIndex = c.getColumnIndexOrThrow("path")
                    val titleIndex = c.getColumnIndexOrThrow("title")
                    val journalDateIndex = c.getColumnIndexOrThrow("journal_date")
                    val snippetIndex = c.getColumnIndexOrThrow("snippet")
                    while (c.moveToNext()) {
                        // Null content, path, title and snippet become empty strings, while uuid,
                        // task status and journal date stay null.
                        blockResults.add(
                            SearchHit(
                                content = c.getString(contentIndex) ?: "",
                                blockUuid = c.getString(uuidIndex),
                                taskStatus = c.getString(taskStatusIndex),
                                filePath = c.getString(pathIndex) ?: "",
                                fileTitle = c.getString(titleIndex) ?: "",
                                journalDate = c.getString(journalDateIndex),
                                highlightedText = c.getString(snippetIndex) ?: ""
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Any failure here, including a missing column, is logged and swallowed. Rows
                // added before the failure are kept, and page results are still searched.
                Log.w(TAG, "Block search failed", e)
            }
        }

        // Map block results
        val mappedBlocks = blockResults.map { it.toSearchResult() }

        // Page titles and links search if requested
        val pageResults = if (includePageTitles && offset == 0) {
            // UNION merges files, link targets and aliases and drops identical rows. Exact title
            // matches sort first, then the rest alphabetically by lowercase title, capped at 10
            // rows. Link targets have no path or journal date.
            val pageQuery = "SELECT path, title, journal_date FROM (\n" +
                "    SELECT path, title, journal_date, title_lower\n" +
                "    FROM files\n" +
                "    WHERE title_lower LIKE ?\n" +
                "    UNION\n" +
                "    SELECT \n" +
                "      NULL AS path, \n" +
                "      target_page_title AS title, \n" +
                "      NULL AS journal_date,\n" +
                "      target_page_title_lower AS title_lower\n" +
                "    FROM page_links\n" +
                "    WHERE target_page_title_lower LIKE ?\n" +
                "    UNION\n" +
                "    SELECT\n" +
                "        f.path,\n" +
                "        al.alias AS title,\n" +
                "        f.journal_date,\n" +
                "        al.alias_lower AS title_lower\n" +
                "    FROM aliases al\n" +
                "    JOIN files f ON al.file_id = f.id\n" +
                "    WHERE al.alias_lower LIKE ?\n" +
                ")\n" +
                "ORDER BY\n" +
                "    CASE WHEN title_lower = ? THEN 0 ELSE 1 END,\n" +
                "    title_lower\n" +
                "LIMIT ?"

            // Uses the raw query, not the sanitized one, so "Foo" gives "%foo%", and any % or _ in
            // the query acts as a LIKE wildcard.
            val likePattern = "%${query.lowercase()}%"
            val pageHits = ArrayList<SearchHit>()
            // Unlike the block search, this query is not wrapped in try, so its exceptions reach
            // the caller.
            helper.readableDatabase.rawQuery(
                pageQuery,
                arrayOf(
                    likePattern,
                    likePattern,
                    likePattern,
                    query.lowercase(),
                    10.toString()
                )
            ).use { c ->
                val pathIndex = c.getColumnIndexOrThrow("path")
                val titleIndex = c.getColumnIndexOrThrow("title")
                val journalDateIndex = c.getColumnIndexOrThrow("journal_date")
                while (c.moveToNext()) {
                    pageHits.add(
                        SearchHit(
                            content = "",
                            blockUuid = null,
                            taskStatus = null,
                            filePath = c.getString(pathIndex) ?: "",
                            fileTitle = c.getString(titleIndex) ?: "",
                            journalDate = c.getString(journalDateIndex),
                            highlightedText = ""
                        )
                    )
                }
            }
            pageHits.map { it.toSearchResult() }
        } else {
            // A nonzero offset skips page results, so they appear only with the first page of
            // blocks.
            emptyList()
        }

        return pageResults + mappedBlocks
    }

    companion object {
        private const val TAG = "SearchRepository"

        /**
         * Convert search hit to SearchResult model
         */
        fun SearchHit.toSearchResult(): SearchResult {
            val kind = when {
                // Page hits always have empty content and snippet, so they become PAGE; a block
                // hit whose content and snippet are both empty would too.
                content.isEmpty() && highlightedText.isEmpty() -> ResultKind.PAGE

                else -> ResultKind.BLOCK
            }

            // A journal date that LocalDate.parse accepts is shown through formatOrdinalDate; a
            // null or unparsable one falls back to the file title.
            val title = journalDate?.let {
                try {
                    LocalDate.parse(it)
                } catch (e: Exception) {
                    null
                }
            }?.let { formatOrdinalDate(it) } ?: fileTitle


            return SearchResult(
                kind = kind,
                label = title,
                preview = highlightedText.ifEmpty {
                    // Without a snippet, as for page hits, the preview comes from
                    // content.truncate(120).
                    content.truncate(120)
                },
                filePath = filePath,
                blockUuid = blockUuid,
                journalDate = journalDate,
                content = content
            )
        }
    }
}
