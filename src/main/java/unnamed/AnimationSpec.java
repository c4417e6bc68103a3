/*
 * Holds an enabled flag, a scale and a duration, and builds a RippleNode for a given Target from
 * them. Equality and hashing cover all three fields.
 */
package unnamed;

public final class AnimationSpec implements IndicationFactory {
    public final boolean enabled;
    public final float scale;
    public final long durationMillis;

    /**
     * Each call builds a new av from this spec's enabled flag and scale; durationMillis reaches it
     * only through the RippleColor wrapper.
     */
    @Override
    public final DelegatableNodeRef a(Target target) {
        RippleColor animation = new RippleColor(this);
        return new RippleNode(target, this.enabled, this.scale, animation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean result = false;

        if (other instanceof AnimationSpec) {
            AnimationSpec animationSpec = (AnimationSpec) other;
            // All three fields must match: enabled by value, scale through DpEquality and
            // durationMillis through ColorEquality.
            if (this.enabled == animationSpec.enabled
                    && DpEquality.equal(this.scale, animationSpec.scale)
                    && ColorEquality.equal(this.durationMillis, animationSpec.durationMillis)
            ) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.enabled) * 31;
        // The enabled hash, already multiplied by 31, is passed with the scale to
        // DataClassSteps.hashFloat. The duration's hash is then added last, with no further
        // multiply.
        int i2 = DataClassSteps.hashFloat(this.scale, i, 961);
        return Long.hashCode(this.durationMillis) + i2;
    }

    /**
     * Values are stored as given, and no range is checked.
     */
    public AnimationSpec(boolean z, float f, long j) {
        this.enabled = z;
        this.scale = f;
        this.durationMillis = j;
    }
}
