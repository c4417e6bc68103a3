package unnamed;

/**
 * This class adds no behaviour; both constructors pass straight through to v22.
 */
public class BaseView extends v22 {
    public BaseView() {
        super();
    }
    public BaseView(n32 nativeView) {
        super(nativeView);
    }
}
