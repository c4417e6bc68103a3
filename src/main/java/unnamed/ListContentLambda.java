/*
 * Bundles a list of items, an item callback and a kind byte in final fields set only by the
 * constructor.
 */
package unnamed;

import java.util.List;

/** A merged list-content lambda (kind 0) over items and an item action; its body was not copied. */
public final class ListContentLambda {
    public final List items;
    public final Function1Ref onItem;
    public final byte kind;

    public ListContentLambda(List items, Function1Ref onItem, byte kind) {
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }
}
