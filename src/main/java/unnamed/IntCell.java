/*
 * A mutable int holder whose g returns the field as it is, with no snapshot or change tracking.
 */
package unnamed;

/** Compose's MutableIntState, reduced to its value and getter ({@code g} = getIntValue). */
public final class IntCell {
    public int value;

    public int g() {
        return value;
    }
}
