/*
 * A holder that cannot be instantiated, with one shared IntrinsicMeasurePolicy, DEFAULT. It is
 * built as a lambda once when the class loads, so every user receives the same instance.
 */
package unnamed;

/** The measure policy that the copied layouts remember; its measuring code was not copied, so it throws. */
public final class MeasurePolicies {
    public static final IntrinsicMeasurePolicy DEFAULT = (scope, measurables, constraints) -> {
        throw new UnsupportedOperationException("measure");
    };

    private MeasurePolicies() {
    }
}
