/*
 * Converts a bit mask of androidx.core inset types into the matching platform mask, testing one
 * type at a time. Only these eight types are mapped, and any other bit in the input is dropped.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core's API 30 mapping from compat inset type masks to platform inset types. */
public final class InsetsTypes {
    private InsetsTypes() {
    }

    /**
     * Needs API 30 or later, because android.view.WindowInsets.Type does not exist before it.
     */
    public static int toPlatformType(int typeMask) {
        // Starts empty, so an input of 0, or one with none of the eight known bits, returns 0. For
        // example, an input of statusBars | ime yields the platform statusBars | ime bits,
        // whatever their numeric values.
        int result = 0;
        if ((typeMask & WindowInsetsCompat.Type.statusBars()) != 0) result |= WindowInsets.Type.statusBars();
        if ((typeMask & WindowInsetsCompat.Type.navigationBars()) != 0) result |= WindowInsets.Type.navigationBars();
        if ((typeMask & WindowInsetsCompat.Type.captionBar()) != 0) result |= WindowInsets.Type.captionBar();
        if ((typeMask & WindowInsetsCompat.Type.ime()) != 0) result |= WindowInsets.Type.ime();
        if ((typeMask & WindowInsetsCompat.Type.systemGestures()) != 0) result |= WindowInsets.Type.systemGestures();
        if ((typeMask & WindowInsetsCompat.Type.mandatorySystemGestures()) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((typeMask & WindowInsetsCompat.Type.tappableElement()) != 0) result |= WindowInsets.Type.tappableElement();
        if ((typeMask & WindowInsetsCompat.Type.displayCutout()) != 0) result |= WindowInsets.Type.displayCutout();
        return result;
    }
}
