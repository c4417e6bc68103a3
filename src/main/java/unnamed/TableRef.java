/*
 * A mutable box holding one table reference, null until it is assigned.
 */
package unnamed;

/** Holder of a lifecycle registry's observer table. */
public final class TableRef {
    public Object table;
}
