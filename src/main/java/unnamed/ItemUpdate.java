/*
 * An immutable pair of annotated text and a selection packed into one long, in the form
 * IntPacker.pack produces from start and end.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's TextFieldValue as the copies read it: its text and its selection, packed as start and end. */
public final class ItemUpdate {
    public final AnnotatedString annotatedText;
    public final long selection;

    public ItemUpdate(AnnotatedString annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
