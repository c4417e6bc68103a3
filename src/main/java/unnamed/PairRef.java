package unnamed;

/** Kotlin's Pair under its short name: e is first, f second. */
public final class PairRef {
    public Object e;
    public Object f;
}
