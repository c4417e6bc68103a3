/*
 * Both helpers fail at once with UnsupportedOperationException whatever their arguments, so a
 * composition that reaches either stops with that exception instead of measuring a box or
 * composing the modifier.
 */
package unnamed;

/** Static helpers that the copies call under this name. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    /** Foundation's maybeCachedBoxMeasurePolicy; the Box policy was not copied, so it throws. */
    public static IntrinsicMeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        throw new UnsupportedOperationException("box measure policy");
    }

    /** A composable of a modifier, as its restart lambda calls it; which one is not known, so it throws. */
    public static void apply(ModifierRef modifier, ComposerAccess composer, int changed) {
        throw new UnsupportedOperationException("apply");
    }
}
