package unnamed;

/** Compose's FocusRequesterModifierNode marker. */
public interface FocusRequesterNode {
}
