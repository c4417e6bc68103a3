/*
 * Static prefix and suffix tests. startsWith and matchesPrefix behave identically and are
 * case-sensitive, while endsWith lets the caller choose whether case is ignored.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Prefix and suffix tests under the names that callers use. */
public final class StringSuffixes {
    private StringSuffixes() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // With ignoreCase true, "Note.MD" ends with ".md"; with false it does not.
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean matchesPrefix(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
