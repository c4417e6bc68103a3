package unnamed;

/**
 * Kinds 0 through 3 behave identically, and every other kind, including the em0 constructor's kind
 * 4, takes the default branch.
 */
final public class IndexedFunction implements e70 {
    public final byte kind;
    public final int index;

    public IndexedFunction(byte kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    public IndexedFunction(em0 source, int index) {
        this((byte) 4, index);
    }

    @Override
    final public Object k(Object obj) {
        byte kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                return ((m50) obj).U0(index);
            case 1:
                return ((m50) obj).U0(index);
            case 2:
                return ((m50) obj).U0(index);
            case 3:
                return ((m50) obj).U0(index);
            default:
                cl0 scope = (cl0) obj;
                pm1 snapshot = gf1.f();
                e70 readObserver;
                // Without a current snapshot, the read observer passed to o is null.
                if (snapshot != null) {
                    readObserver = snapshot.e();

                } else {
                    readObserver = null;

                }
                gf1.o(snapshot, gf1.k(snapshot), readObserver);
                scope.getClass();
                return az1.a;
        }
    }
}
