/*
 * Maps any element to text for joinToString. Kinds 17 and 18 ignore the element and return a
 * question mark, so joining three elements with ", " gives "?, ?, ?".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Element-to-text functions for joinToString, chosen by kind: 17 and 18 write a "?" placeholder per element. */
public final class JoinTransform implements Function1<Object, CharSequence> {
    public final byte kind;

    public JoinTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        switch (kind) {
            case 17:
            case 18:
                return "?";
            // Any other kind fails on the first element joined, not when the function is
            // constructed.
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
