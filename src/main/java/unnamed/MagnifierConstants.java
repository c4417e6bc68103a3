/*
 * A holder that cannot be instantiated, with two mutable statics: a TwoWayConverterRef, null until
 * set, and a displacement threshold kept as a packed long, 0 until set.
 */
package unnamed;

/** Foundation's magnifier constants: the offset converter and the displacement threshold (a packed offset). */
public final class MagnifierConstants {
    public static TwoWayConverterRef offsetConverter;
    public static long displacementThreshold;

    private MagnifierConstants() {
    }
}
