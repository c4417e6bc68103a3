/*
 * A unique plain Object, so only an identity check matches it.
 */
package unnamed;

/** The marker that a sparse array puts in the slot of a removed entry. */
public final class Sentinels {
    public static final Object DELETED = new Object();

    private Sentinels() {
    }
}
