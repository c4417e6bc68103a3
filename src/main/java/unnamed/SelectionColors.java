package unnamed;

/** Foundation's TextSelectionColors. */
public abstract class SelectionColors {
}
