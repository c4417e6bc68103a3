/*
 * The no-argument constructor delegates with null, so nativeView is null for views built that way.
 */
package unnamed;

/** Base class of BaseView, reduced to the two constructors it calls. */
public class ViewBase {
    public final NativeView nativeView;

    public ViewBase() {
        this(null);
    }

    public ViewBase(NativeView nativeView) {
        this.nativeView = nativeView;
    }
}
