/*
 * An abstract row policy holding one mutable VerticalAlign field.
 */
package unnamed;

/** Foundation's RowMeasurePolicy, reduced to its vertical alignment (b). */
public abstract class RowPolicy {
    public VerticalAlign b;
}
