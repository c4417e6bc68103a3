/*
 * Models a popup for its callers: subclasses must supply the position flag, while host and
 * hostParams are plain public fields that stay null until assigned. The handle and update entry
 * points throw UnsupportedOperationException on every call, so a subclass must override them
 * before a restart lambda or a parameter update reaches them.
 */
package unnamed;

/** Compose's PopupLayout, reduced to whether the popup's position can be calculated yet. */
public abstract class Receiver {
    public abstract boolean getCanCalculatePosition();

    /** Its content as a composable restart lambda calls it; the popup was not copied, so it throws. */
    public void handle(int changed, ComposerAccess composer) {
        throw new UnsupportedOperationException("handle");
    }

    /** The window manager that shows the popup. */
    public PopupHost host;
    /** The popup's window parameters. */
    public Object hostParams;

    /** Sets the popup's dismiss callback, properties, test tag and layout direction; the popup was not copied, so it throws. */
    public void update(Lambda onDismissRequest, PopupSettings properties, String testTag, MeasureRequest layoutDirection) {
        throw new UnsupportedOperationException("updateParameters");
    }
}
