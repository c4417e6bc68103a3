package unnamed;

/** The native view handed to a ViewBase. */
public class NativeView {
}
