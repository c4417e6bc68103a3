package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Shared flow helpers. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** kotlinx fuseSharedFlow; the channel flow it builds is not copied. */
    public static ScopeFactory fuse(ReadOnlyFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        throw new UnsupportedOperationException("Fusing a shared flow with a buffer is not copied");
    }
}
