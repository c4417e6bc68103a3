package unnamed;

/** Tells whether the selection handle is shown. */
public interface BrushSource {
}
