package unnamed;

/** Kotlin's Pair under its short name: e is first, f second. */
public final class j31 {
    public Object e;
    public Object f;
}
