package unnamed;

/**
 * This class adds no behaviour; both constructors pass straight through to ViewBase.
 */
public class BaseView extends ViewBase {
    public BaseView() {
        super();
    }
    public BaseView(NativeView nativeView) {
        super(nativeView);
    }
}
