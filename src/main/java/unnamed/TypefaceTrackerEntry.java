/*
 * Immutable, singly linked entries. Each one is built in front of an existing next, and null ends
 * the list.
 */
package unnamed;

/** Compose text's TypefaceDirtyTrackerLinkedList: a resolved typeface result, its typeface at creation (c), and the next entry. */
public final class TypefaceTrackerEntry {
    public final TypefaceResult resolved;
    public final TypefaceTrackerEntry next;
    public final Object c;

    public TypefaceTrackerEntry(TypefaceResult resolved, TypefaceTrackerEntry next) {
        this.resolved = resolved;
        this.next = next;
        // Takes e at construction, so a reader can later compare c with resolved.e. A null
        // resolved throws NullPointerException here.
        this.c = resolved.e;
    }
}
