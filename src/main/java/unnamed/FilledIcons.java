/*
 * Two static helpers for frame-by-frame fling scrolling, plus a static icon cache. approach clamps
 * a value toward a signed target. step scrolls once and cancels the animation when the scroll
 * falls short.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Shared helpers of the snapping fling frames. */
public final class FilledIcons {
    private FilledIcons() {
    }

    /** Compose's coerceToTarget: value limited to target in target's direction; 0 for target 0. */
    public static float approach(float value, float target) {
        // For example, approach(7, 5) is 5, approach(3, 5) is 3, and approach(-7, -5) is -5.
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /** Compose's consumeDelta: scrolls by delta, reports what was consumed, stops on a shortfall. */
    public static void step(AnimationScope scope, DecayCurve scrollScope, Action onConsumed, float delta) {
        float consumed = scrollScope.compute(delta);
        onConsumed.invoke(consumed);
        // The consumed amount is reported before this check, so even a partial last scroll reaches
        // onConsumed. Asking 10 and consuming 4 cancels the animation; consuming 9.7 does not.
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancel();
        }
    }

    /** The cache of the Settings icon, built on first use. */
    public static ImageVector settings;
}
