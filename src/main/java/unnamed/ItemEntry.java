/*
 * An immutable range record in which content covers start to end; nothing checks that start is at
 * most end.
 */
package unnamed;

/** Compose's AnnotatedString.Range: an item (content) over the text from start to end. */
public final class ItemEntry {
    public final Object content;
    public final int start;
    public final int end;

    public ItemEntry(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
