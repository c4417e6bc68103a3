package unnamed;

/** Static helpers that the copies call under this name. */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    /** Foundation's maybeCachedBoxMeasurePolicy; the Box policy was not copied, so it throws. */
    public static IntrinsicMeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        throw new UnsupportedOperationException("box measure policy");
    }
}
