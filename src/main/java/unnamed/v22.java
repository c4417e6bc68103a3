package unnamed;

/** Base class of BaseView, reduced to the two constructors it calls. */
public class v22 {
    public final n32 nativeView;

    public v22() {
        this(null);
    }

    public v22(n32 nativeView) {
        this.nativeView = nativeView;
    }
}
