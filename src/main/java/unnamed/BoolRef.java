/*
 * A mutable boolean box that lambdas can share and write through value.
 */
package unnamed;

/** Kotlin's Ref.BooleanRef with its value as {@code value}. */
public final class BoolRef {
    public boolean value;
}
