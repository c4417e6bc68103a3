/*
 * Base for types that carry one value, fixed at construction.
 */
package unnamed;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
