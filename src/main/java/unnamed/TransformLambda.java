package unnamed;

import kotlin.jvm.functions.Function1;

/** Element-to-text functions for joinToString, chosen by kind: 15 writes a byte as two lowercase hex digits. */
public final class TransformLambda implements Function1<Object, CharSequence> {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        switch (kind) {
            case 15:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
