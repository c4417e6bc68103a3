/*
 * Gives single-element contexts their lookup and removal by key identity, and lets only the empty
 * context be added. interpolate maps font scale values through paired tables, piecewise linearly.
 */
package unnamed;

import java.util.Arrays;

/** Helpers of the copied coroutine contexts, and the table lookup of the font scale converter. */
public final class Coroutines {
    private Coroutines() {
    }

    /** The element itself when the key is its own, else null. */
    public static ContextElement get(ContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The empty context when the key is the element's own, else the element unchanged. */
    public static CoroutineContext minusKey(ContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** Adding the empty context changes nothing; the copies have no combined context. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        throw new UnsupportedOperationException("Combined coroutine contexts are not copied");
    }

    /**
     * Maps value from the sorted table from onto to: linear between neighbouring points, from 0
     * below the first point, by the last point's ratio past the end; the sign is kept.
     */
    public static float interpolate(float value, float[] from, float[] to) {
        float sign = Math.signum(value);
        float magnitude = Math.abs(value);
        // from must be ascending and no longer than to. An exact hit returns the table value with
        // the sign reapplied, and an empty table throws ArrayIndexOutOfBoundsException.
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        // A miss returns -(insertion point)-1, so lower is the index of the last point below
        // magnitude, or -1 when magnitude is below the first point.
        int lower = -(index + 1) - 1;
        int last = from.length - 1;
        if (lower >= last) {
            // value still carries its sign here; for example, from {1,2} and to {1.5,2.4} map
            // value 3 to 3*1.2=3.6.
            return from[last] == 0.0f ? 0.0f : value * (to[last] / from[last]);
        }
        float startX = lower < 0 ? 0.0f : from[lower];
        float startY = lower < 0 ? 0.0f : to[lower];
        // With those tables, magnitude 1.5 gives fraction 0.5 and 1.5+0.9*0.5=1.95, while 0.5
        // interpolates from (0,0) to 0.75.
        float fraction = (magnitude - startX) / (from[lower + 1] - startX);
        return sign * (startY + (to[lower + 1] - startY) * fraction);
    }
}
