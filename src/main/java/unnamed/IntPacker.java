/*
 * Forwards to Compose's TextRange function, which packs start and end into one long.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's TextRange(start, end), packed into a long. */
public final class IntPacker {
    private IntPacker() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
