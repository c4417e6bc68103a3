package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shared static helpers of the copies: {@code n} is Kotlin's equality test (Intrinsics.areEqual). */
public final class ag0 {
    private ag0() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The "no value yet" marker of a shared flow's initial value. */
    public static final Object Z = new Object();
}
