/*
 * An immutable holder that pairs a platform Typeface with a kind byte. Both are fixed at
 * construction, and nothing checks the value of kind.
 */
package unnamed;

import android.graphics.Typeface;

/** Compose text's TypefaceSpan (kind 1): applies a typeface to a span of text; the span itself was not copied. */
public final class TypefaceSpan {
    public final Typeface typeface;
    public final byte kind;

    public TypefaceSpan(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }
}
