package unnamed;

/** Compose's SubcomposeMeasureScope. */
public interface SubcomposeMeasureScopeRef extends MeasureScopeDp {
}
