/*
 * Adds popup views to the window.
 */
package unnamed;

/** The window manager that shows a popup (addView). */
public interface PopupHost {
    /**
     * The params object is passed through untyped.
     */
    void addView(Receiver popup, Object params);
}
