/*
 * A static bridge that cannot be instantiated, letting Java code reach Kotlin runtime calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;

/** Kotlin runtime and shared-flow helpers that the copies call. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual is true when both arguments are null; otherwise it is
        // first.equals(second), so a null first argument never throws.
        return Intrinsics.areEqual(first, second);
    }

    /** kotlinx fuseSharedFlow; the channel flow it builds is not copied. */
    public static ScopeFactory fuse(ReadOnlyFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        throw new UnsupportedOperationException("Fusing a shared flow with a buffer is not copied");
    }
}
