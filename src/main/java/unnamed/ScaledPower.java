/*
 * Raises a non-negative input to a power: mode 0 takes the exponent-th root, any other mode uses
 * the exponent itself.
 */
package unnamed;

public final class ScaledPower implements PowerFunction {
    public final double exponent;
    public final byte mode;

    public ScaledPower(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double x) {
        // Negative inputs clamp to 0; with exponent 2, mode 0 maps 9 to 3 and other modes map 3 to
        // 9.
        switch (mode) {
            case 0:
                if (x < 0.0) {
                    x = 0.0;
                }
                return Math.pow(x, 1.0 / exponent);
            default:
                if (x < 0.0) {
                    x = 0.0;
                }
                return Math.pow(x, exponent);
        }
    }
}
