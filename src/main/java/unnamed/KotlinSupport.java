package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime helpers that the copies call. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
