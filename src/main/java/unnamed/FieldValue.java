/*
 * An immutable pair of a text object and a packed long. Both fields are final and set only by the
 * constructor.
 */
package unnamed;

/** Foundation's TextFieldValue as the selection manager holds it: the text (start) and its packed selection (end). */
public final class FieldValue {
    public final Object start;
    public final long end;

    public FieldValue(Object start, long end) {
        this.start = start;
        this.end = end;
    }
}
