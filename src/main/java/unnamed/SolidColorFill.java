package unnamed;

/** Compose's SolidColor under its short name (see SolidFill). */
public final class SolidColorFill extends SolidFill {
    public SolidColorFill(long color) {
        super(color);
    }
}
