/*
 * Shows and hides the soft keyboard for hostView through its WindowInsetsController, using the
 * superclass behaviour when there is no view or no controller. Hiding with a controller never
 * calls the superclass, while showing always does.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends Lock {

    public View hostView;

    @Override
    public final void hideIme() {
        WindowInsetsController wic = null;
        View hostView2 = this.hostView;
        if (hostView2 != null) {
            wic = hostView2.getWindowInsetsController();
        }
        if (wic != null) {
            // The flag is handed to the listener and read right after registration; only while it
            // is still false is the keyboard also hidden through InputMethodManager.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
            wic.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && hostView2 != null) {
                ((InputMethodManager) hostView2.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(hostView2.getWindowToken(), 0);
            }
            // The listener is removed before the insets hide, so it lives only for this call.
            wic.removeOnControllableInsetsChangedListener(listener);
            wic.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideIme();
    }

    @Override
    public final void showIme() {
        View hostView2 = this.hostView;
        // Below API 33 isActive() is queried and its result discarded. "input_method" is the
        // INPUT_METHOD_SERVICE name.
        if (hostView2 != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) hostView2.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController wic = hostView2 != null ? hostView2.getWindowInsetsController() : null;
        if (wic != null) {
            wic.show(WindowInsets.Type.ime());
        }
        // Runs even after the controller has shown the keyboard, and also when hostView is null.
        super.showIme();
    }

    public ImeVisibilityController(Object obj, byte b) {
        super(obj, b);
    }
}
