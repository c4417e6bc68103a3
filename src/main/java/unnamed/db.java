package unnamed;

/** Compose's AnnotatedString, as the type of the selected text. */
public class db {

    /** The text. */
    public String f;
}
