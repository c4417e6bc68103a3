/*
 * An abstract holder with one mutable field, a, a TextLayoutResultRef that is null until set.
 */
package unnamed;

/** Foundation's TextLayoutResultProxy, reduced to its layout result (a). */
public abstract class LayoutResultProxy {
    public TextLayoutResultRef a;
}
