package unnamed;

import java.util.List;

/** A merged list-content lambda (kind 0) over items and an item action; its body was not copied. */
public final class p00 {
    public final List items;
    public final e70 onItem;
    public final byte kind;

    public p00(List items, e70 onItem, byte kind) {
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }
}
