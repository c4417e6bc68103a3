package unnamed;

import kotlin.text.CharsKt;

/** Shared character helpers: {@code o} is Kotlin's Char.isWhitespace. */
public final class zf0 {
    private zf0() {
    }

    public static boolean o(char c) {
        return CharsKt.isWhitespace(c);
    }
}
