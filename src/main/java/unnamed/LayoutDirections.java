/*
 * A holder that cannot be instantiated, with one compile-time int constant, DEFAULT, equal to 0.
 */
package unnamed;

/** The layout direction that a copy reads (DEFAULT: Ltr). */
public final class LayoutDirections {
    public static final int DEFAULT = 0;

    private LayoutDirections() {
    }
}
