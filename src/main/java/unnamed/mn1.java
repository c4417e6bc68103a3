package unnamed;

/** Compose's SolidColor under its short name (see SolidFill). */
public final class mn1 extends SolidFill {
    public mn1(long color) {
        super(color);
    }
}
