package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

/** Shared character helpers: {@code o} is Kotlin's Char.isWhitespace; {@code k} is the Clear icon content. */
public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** The search bar's Clear icon as icon-button content (ActionButtons kind 24). */
    public static final Function2 clearIcon = new ActionButtons((byte) 24);
}
