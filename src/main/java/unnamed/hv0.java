package unnamed;

/** Foundation's Selectable, reduced to its text (e) and layout result state (c). */
public abstract class hv0 {
    public ReadableState c;

    public abstract Object e();

    /** The selectable's layout coordinates. */
    public abstract aj0 c();
}
