/*
 * Static Java-callable wrappers over kotlin.text functions, most passing their arguments straight
 * through. unescape returns its input as is, and take swaps the argument order.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin text helpers under the names that the parser and the indexer call. */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> lines(String text) {
        // Splits on \r\n, \n and \r, so "a\n" gives ["a", ""] and an empty string gives one empty
        // line.
        return StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text as well as for text made only of whitespace characters.
        return StringsKt.isBlank(text);
    }

    /** Kotlin's indexOf with its default-argument mask; only the plain forward search is used. */
    public static int indexOf(String text, String part, int from, boolean ignoreCase, int mask) {
        // The mask is ignored, so every argument is used as given; a negative from is treated as
        // 0, and -1 means part was not found.
        return StringsKt.indexOf(text, part, from, ignoreCase);
    }

    /** Alias text is stored as written between the brackets. */
    public static String unescape(String text) {
        return text;
    }

    public static String removePrefix(String text, String prefix) {
        // Text that does not start with prefix comes back unchanged; "#tag" with "#" gives "tag".
        return StringsKt.removePrefix(text, prefix);
    }

    /** Kotlin's check that a split limit is not negative. */
    public static void requireNonNegativeLimit(int limit) {
        // For Kotlin's split, zero means no limit, so only negative values are rejected.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static CharSequence trimText(String text) {
        return StringsKt.trim(text);
    }

    /** Kotlin's indexOf of a character with its default-argument mask; the search is case-sensitive. */
    public static int indexOf(CharSequence text, char c, int from, int mask) {
        // A from at or past the end gives -1, the same result as a character that is absent.
        return StringsKt.indexOf(text, c, from, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Kotlin's take, with the count first. */
    public static String take(int n, String text) {
        // A negative n throws IllegalArgumentException; an n beyond the length returns the whole
        // text.
        return StringsKt.take(text, n);
    }
}
