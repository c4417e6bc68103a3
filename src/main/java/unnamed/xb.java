package unnamed;

/** Compose text's TypefaceDirtyTrackerLinkedList: a resolved typeface result, its typeface at creation (c), and the next entry. */
public final class xb {
    public final ky1 resolved;
    public final xb next;
    public final Object c;

    public xb(ky1 resolved, xb next) {
        this.resolved = resolved;
        this.next = next;
        this.c = resolved.e;
    }
}
