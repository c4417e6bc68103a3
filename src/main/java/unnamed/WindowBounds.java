/*
 * Copies a Rect's four edges at construction, so later changes to the Rect do not show here.
 * Equality and the hash both use all four edges.
 */
package unnamed;

import android.graphics.Rect;

/** androidx.window's Bounds: left (a), top (b), right (c) and bottom (d) of a rectangle. */
public final class WindowBounds {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public WindowBounds(Rect rect) {
        this.a = rect.left;
        this.b = rect.top;
        this.c = rect.right;
        this.d = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowBounds)) {
            return false;
        }
        WindowBounds bounds = (WindowBounds) other;
        return a == bounds.a && b == bounds.b && c == bounds.c && d == bounds.d;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal bounds hash alike. Edges 1, 2, 3 and 4 give
        // ((31+2)*31+3)*31+4 = 31810.
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
