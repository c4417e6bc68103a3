package unnamed;

/** Compose's default path fill type under its short name (a: NonZero). */
public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
