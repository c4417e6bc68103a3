package unnamed;

/** Kotlin's Ref.IntRef under its short name: a holds the value. */
public final class SharedInt {
    public int a;
}
