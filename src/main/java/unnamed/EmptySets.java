/*
 * Holds one IdentitySet, created when the class loads and shared by every reader of the empty
 * field.
 */
package unnamed;

/** The shared empty set that the copies read before making their own. */
public final class EmptySets {
    public static final IdentitySet empty = new IdentitySet();

    private EmptySets() {
    }
}
