package unnamed;

/** Compose's AnnotatedString, as the type of the selected text. */
public class SelectedText {

    /** The text. */
    public String f;
}
