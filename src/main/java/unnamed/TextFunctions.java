/*
 * Java-callable wrappers over three kotlin.text functions; contains and split always match
 * case-sensitively.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's text functions. */
public final class TextFunctions {
    private TextFunctions() {
    }

    /** contains(char). */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split(delimiters, limit). */
    public static List split(CharSequence text, char[] delimiters, int limit) {
        // A limit of 0 means no limit; with limit 2, "a:b:c" split on ':' gives ["a", "b:c"].
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** replaceRange(start, end, replacement). */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        // Throws IndexOutOfBoundsException when end is before start; otherwise it returns a new
        // sequence and leaves text unchanged.
        return StringsKt.replaceRange(text, start, end, replacement);
    }
}
