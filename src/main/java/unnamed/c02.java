package unnamed;

/** Compose's default path fill type under its short name (a: NonZero). */
public final class c02 {
    public static final int a = 0;

    private c02() {
    }
}
