/*
 * A mutable holder with a single public field, a, of type SelectedText, which is null until
 * assigned.
 */
package unnamed;

/** Compose's TextLayoutInput, reduced to its text (a). */
public final class LayoutInputRef {
    public SelectedText a;
}
