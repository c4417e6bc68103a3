/*
 * Holds the int 0, which icon builders pass as their path fill type.
 */
package unnamed;

/** Compose's default path fill type (DEFAULT: NonZero), as the icon builders read it. */
public final class FillRule {
    public static final int DEFAULT = 0;

    private FillRule() {
    }
}
