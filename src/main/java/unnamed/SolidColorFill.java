/*
 * Adds nothing to SolidFill; the packed color goes straight to its constructor.
 */
package unnamed;

/** Compose's SolidColor (see SolidFill). */
public final class SolidColorFill extends SolidFill {
    public SolidColorFill(long color) {
        super(color);
    }
}
