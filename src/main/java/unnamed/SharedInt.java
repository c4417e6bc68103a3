/*
 * Boxes an int for a lambda and its caller; starts at zero.
 */
package unnamed;

/** Kotlin's Ref.IntRef: a holds the value. */
public final class SharedInt {
    public int a;
}
