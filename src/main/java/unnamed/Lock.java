/*
 * Shows and hides the soft keyboard for a host that must be an Android View. Each call looks up
 * the InputMethodManager from the view's context again instead of keeping one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** androidx SoftwareKeyboardControllerCompat.Impl20: shows and hides the IME through the InputMethodManager. */
public class Lock {
    public final Object host;
    public final byte kind;

    public Lock(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public void hideIme() {
        // host is typed Object, so a host that is not a View throws ClassCastException here.
        View view = (View) host;
        // Hiding goes by the view's window token with flags 0, so it acts on the window that the
        // view is attached to.
        inputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showIme() {
        View view = (View) host;
        // Showing targets the view itself with flags 0, so the keyboard is requested for that
        // view's input connection.
        inputMethodManager(view).showSoftInput(view, 0);
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
