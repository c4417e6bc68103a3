package unnamed;

/** A value that background text measurement passes on to its measure pass; its origin is not known. */
public abstract class MeasurePassValue {
}
