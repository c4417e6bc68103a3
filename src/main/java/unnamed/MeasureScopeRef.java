package unnamed;

/** What a settings store read keeps in its first spill slot across a suspension; its type is not known. */
public final class MeasureScopeRef {
}
