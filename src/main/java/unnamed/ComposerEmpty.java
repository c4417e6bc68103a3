package unnamed;

/** Compose's Composer.Empty under this short name (a): the value of a slot that nothing was remembered in. */
public final class ComposerEmpty {
    public static final Object empty = ComposerConstants.EMPTY;

    private ComposerEmpty() {
    }
}
