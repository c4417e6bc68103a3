/*
 * Turns one element into text through a switch on kind, so an instance can be passed as the
 * transform of joinToString. Any kind other than 3 or 15 throws IllegalStateException at the first
 * element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Element-to-text functions for joinToString, chosen by kind: 3 writes a value as an EDN string (in double
 * quotes, with backslashes and quotes escaped), 15 writes a byte as two lowercase hex digits.
 */
public final class TransformLambda implements Function1<Object, CharSequence> {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        switch (kind) {
            case 3:
                // Backslashes are escaped before quotes so that the backslashes added for quotes
                // are not doubled: a"b becomes "a\"b". A null value is written as "null".
                return "\"" + String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            case 15:
                // The cast needs a Byte. A negative byte prints as its unsigned value, so -1 gives
                // ff.
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
