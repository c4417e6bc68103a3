package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One holder class that several copies share under this name: a {@code value} cell tagged with a
 * kind (kind 25 is Kotlin's ObjectRef, kind 5 LockedRunner's version counter from 0), and the draw
 * transform that the painter copy insets.
 */
public final class AtomicCounter {
    public final byte kind;
    public Object value;

    public AtomicCounter(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public AtomicCounter(byte kind) {
        this(new AtomicInteger(), kind);
    }

    public void inset(float left, float top, float right, float bottom) {
        throw new UnsupportedOperationException("no draw transform behind this holder");
    }
}
