package unnamed;

/** Compose's MotionDurationScaleImpl, reduced to its scale factor (f). */
public final class fu0 {
    public Object f;
}
