/*
 * The name c is both a ReadableState field and a method returning Coordinates.
 */
package unnamed;

/** Foundation's Selectable, reduced to its text (e) and layout result state (c). */
public abstract class SelectableRef {
    public ReadableState c;

    public abstract Object e();

    /** The selectable's layout coordinates. */
    public abstract Coordinates c();
}
