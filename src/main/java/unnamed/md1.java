package unnamed;

/** Foundation's RowMeasurePolicy, reduced to its vertical alignment (b). */
public abstract class md1 {
    public VerticalAlign b;
}
