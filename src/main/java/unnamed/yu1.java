package unnamed;

/** Compose's TextLayoutResult. */
public abstract class yu1 {

    /** The layout input (its text). */
    public LayoutInputRef a;
}
