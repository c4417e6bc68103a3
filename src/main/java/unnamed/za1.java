package unnamed;

/** A mutable boolean that a lambda shares with its caller: {@code e} holds it. */
public final class za1 {
    public boolean e;
}
