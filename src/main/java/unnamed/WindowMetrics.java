/*
 * Pairs window bounds with a density and gives them value semantics: equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import android.graphics.Rect;

final public class WindowMetrics {
    final public WindowBounds bounds;
    final public float density;

    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    /**
     * Wraps the Rect in a new WindowBounds; getBounds later rebuilds a Rect from its four values.
     */
    public WindowMetrics(Rect rect, float density) {
        this.bounds = new WindowBounds(rect);
        this.density = density;
    }

    /**
     * Builds a fresh Rect on each call, so callers can change it without touching the stored
     * bounds.
     */
    final public Rect getBounds() {
        final WindowBounds result = bounds;
        result.getClass();
        return new Rect(result.a, result.b, result.c, result.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Only an object whose runtime class is exactly WindowMetrics can match; null gives false.
        final Class<?> other = obj == null ? null : obj.getClass();
        if (!WindowMetrics.class.equals(other)) {
            return false;
        }

        obj.getClass();
        final WindowMetrics metrics = (WindowMetrics) obj;
        if (!CommonHelpers.areEqual(this.bounds, metrics.bounds)) {
            return false;
        }

        return this.density == metrics.density;
    }

    @Override
    public final int hashCode() {
        int result = this.bounds.hashCode();
        // Combines the bounds hash and the density hash with the usual 31 multiplier, over the
        // same two fields equals compares.
        result = 31 * result + Float.hashCode(this.density);
        return result;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

}
