/*
 * Holds the AnimationSpec it was built with, unchanged, as its only state.
 */
package unnamed;

/** The colour producer of a ripple spec: it reads the spec's packed colour. */
public final class RippleColor {
    public final AnimationSpec spec;

    public RippleColor(AnimationSpec spec) {
        this.spec = spec;
    }
}
