/*
 * A colour-space transfer curve.
 */
package unnamed;

/** Compose's colour-space DoubleFunction: a transfer function from one double to another. */
public interface PowerFunction {
    /**
     * Maps one component value to another.
     */
    double apply(double x);
}
