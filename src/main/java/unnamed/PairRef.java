/*
 * A mutable two-slot pair.
 */
package unnamed;

/** Kotlin's Pair: e is first, f second. */
public final class PairRef {
    /**
     * Both slots are null until assigned, since there is no constructor.
     */
    public Object e;
    public Object f;
}
