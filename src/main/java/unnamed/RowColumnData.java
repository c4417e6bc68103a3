/*
 * Abstract parent data with one mutable CrossAxisAlignment field.
 */
package unnamed;

/** Foundation's RowColumnParentData, reduced to its cross axis alignment (c). */
public abstract class RowColumnData {
    public CrossAxisAlignment c;
}
