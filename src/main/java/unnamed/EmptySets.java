package unnamed;

/** The shared empty set that the copies read before making their own. */
public final class EmptySets {
    public static final IdentitySet a = new IdentitySet();

    private EmptySets() {
    }
}
