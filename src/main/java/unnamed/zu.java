package unnamed;

/** The colour producer of a ripple spec: it reads the spec's packed colour. */
public final class zu {
    public final AnimationSpec spec;

    public zu(AnimationSpec spec) {
        this.spec = spec;
    }
}
