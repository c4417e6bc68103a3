/*
 * One of two actions on an Owner's items, picked by kind. Kind 0 maps a key to its item index by a
 * linear scan and returns -1 when it is absent. Any other kind checks an index against the item
 * count and launches a ProcessingLoop on the owner's scope, returning TRUE.
 */
package unnamed;

public final class ScrollIndexFunction implements Action {

    public final byte kind;
    public final Owner state;

    public ScrollIndexFunction(Owner owner, byte b) {
        this.kind = b;
        this.state = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Owner owner = this.state;
        switch (b) {
            case 0:
                Object obj2 = obj;
                // The provider is read on every call, so the scan sees the current item list.
                LazyItemProvider lazyItemProvider = (LazyItemProvider) owner.provider.get();
                int itemCount = lazyItemProvider.getItemCount();
                int i = 0;
                while (true) {
                    if (i < itemCount) {
                        // Items are compared with equals; when several match, the lowest index
                        // wins.
                        if (lazyItemProvider.getItem(i).equals(obj2)) {
                            return Integer.valueOf(i);
                        }
                        i++;
                    } else {
                        return -1;
                    }
                }
            default:
                int intValue = (Integer) obj;
                LazyItemProvider lazyItemProvider2 = (LazyItemProvider) this.state.provider.get();
                // Valid indices are 0 to count - 1; with 5 items, index 5 is rejected.
                if (intValue < 0 || intValue >= lazyItemProvider2.getItemCount()) {
                    BoundsComparator.illegalArgument("Can't scroll to index " + intValue + ", it is out of bounds [" + 0 + ", " + lazyItemProvider2.getItemCount() + ')');
                }
                // The scope comes from owner.getScope(), and a fresh ProcessingLoop is built for
                // each request.
                AbstractNode.launch$default(owner.getScope(), null, new ProcessingLoop(owner, intValue), 3);
                return Boolean.TRUE;
        }
    }
}
