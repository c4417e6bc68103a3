/*
 * Static helpers: Kotlin's null-aware equality, an anchored-drag settle that takes state,
 * velocity, anchors, target and animation spec, and a unique marker for a flow with no value yet.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** Shared static helpers of the copies: Kotlin's equality test, an anchored-drag settle and a flow's no-value marker. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware: two nulls are equal, a null and a value are not, and otherwise equals
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's animateTo of an anchored-drag settle; the anchored-drag state is not copied. */
    public static Object settle(AnchoredDragState state, float velocity, SettleDragScope scope, AnchorPositions anchors, Object target, FloatAnimationSpec spec, Continuation completion) {
        throw new UnsupportedOperationException("Anchored-drag settling is not copied");
    }

    /** The "no value yet" marker of a shared flow's initial value. */
    public static final Object NO_VALUE = new Object();
}
