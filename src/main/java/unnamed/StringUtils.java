package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin text helpers under the names that the parser and the indexer call. */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> lines(String text) {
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
        return StringsKt.isBlank(text);
    }

    /** Kotlin's indexOf with its default-argument mask; only the plain forward search is used. */
    public static int indexOf(String text, String part, int from, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, from, ignoreCase);
    }

    /** Alias text is stored as written between the brackets. */
    public static String unescape(String text) {
        return text;
    }
}
