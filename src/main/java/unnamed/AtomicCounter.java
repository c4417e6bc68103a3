package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A holder whose kind says what it holds: kind 5 (LockedRunner's) is a version counter from 0. */
public final class AtomicCounter {
    public final byte kind;
    public final Object value;

    public AtomicCounter(byte kind) {
        this.kind = kind;
        this.value = new AtomicInteger();
    }
}
