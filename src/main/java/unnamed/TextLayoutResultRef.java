package unnamed;

/** Compose's TextLayoutResult. */
public abstract class TextLayoutResultRef {

    /** The layout input (its text). */
    public LayoutInputRef a;
}
