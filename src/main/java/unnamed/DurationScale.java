/*
 * f is untyped, so readers must cast it to the factor's type.
 */
package unnamed;

/** Compose's MotionDurationScaleImpl, reduced to its scale factor (f). */
public final class DurationScale {
    public Object f;
}
