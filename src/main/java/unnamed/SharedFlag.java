/*
 * Boxes a boolean so both sides see writes; e starts false.
 */
package unnamed;

/** A mutable boolean that a lambda shares with its caller: {@code e} holds it. */
public final class SharedFlag {
    public boolean e;
}
