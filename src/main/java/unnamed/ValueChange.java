/*
 * A single callback method that receives the new FieldValue.
 */
package unnamed;

/** A text field's onValueChange callback. */
public interface ValueChange {
    void update(FieldValue value);
}
