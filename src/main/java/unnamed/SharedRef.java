/*
 * Both sides hold the same box, so writes show everywhere; starts null.
 */
package unnamed;

/** A mutable reference that a lambda shares with its caller: {@code e} holds the value. */
public final class SharedRef {
    public Object e;
}
