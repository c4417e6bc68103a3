/*
 * Derives page titles and journal dates from graph file paths. titleOf keeps the last path
 * segment, drops a trailing .md, and turns %2F and then ___ back into /, so "pages/a___b%2Fc.md"
 * becomes "a/b/c". parseJournalDate accepts only names of the form yyyy_MM_dd.md.
 */
package unnamed

import java.time.DateTimeException
import java.time.LocalDate

/** Page titles and journal dates from the paths of graph documents. */
class PathNames {
    companion object {
        /** A journal's file name, `yyyy_MM_dd.md`. */
        @JvmField
        val DEFAULT_NAME = LogTag("^(\\d{4})_(\\d{2})_(\\d{2})\\.md$")

        /** The file name without `.md`, with the escapes of a `/` in a title (`___`, `%2F`) turned back. */
        @JvmStatic
        fun titleOf(path: String): String =
            path.substringAfterLast('/').removeSuffix(".md").replace("%2F", "/").replace("___", "/")

        /** The date of a journal file name, or null when the name is not a date. */
        @JvmStatic
        fun parseJournalDate(fileName: String): LocalDate? {
            // The shared pattern is compiled once. matches() requires the whole name to match.
            val match = DEFAULT_NAME.pattern.matcher(fileName)
            if (!match.matches()) return null
            return try {
                // The regex guarantees digits, so toInt cannot fail. LocalDate.of can still reject
                // a name that matches but is no real date, such as month 13 or day 31 in a 30-day
                // month.
                LocalDate.of(match.group(1).toInt(), match.group(2).toInt(), match.group(3).toInt())
            } catch (_: DateTimeException) {
                // That rejection yields null rather than an exception, like a name that does not
                // match.
                null
            }
        }
    }
}
