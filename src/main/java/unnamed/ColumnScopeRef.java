package unnamed;

/** Foundation's ColumnScope: the receiver of a column's content. */
public interface ColumnScopeRef {
}
