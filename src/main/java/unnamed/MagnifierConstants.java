package unnamed;

/** Foundation's magnifier constants: the offset converter (b) and the displacement threshold (c, a packed offset). */
public final class MagnifierConstants {
    public static TwoWayConverterRef offsetConverter;
    public static long displacementThreshold;

    private MagnifierConstants() {
    }
}
