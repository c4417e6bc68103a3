/*
 * Triggers haptic feedback through an Android view.
 */
package unnamed;

import android.view.View;

/** Compose's PlatformHapticFeedback: performs a haptic feedback constant on its view. */
public class PlatformHapticFeedback {
    /**
     * The view whose haptic settings apply.
     */
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    public void perform(int feedbackConstant) {
        // The platform's boolean result is dropped, so a caller cannot tell whether feedback was
        // performed.
        view.performHapticFeedback(feedbackConstant);
    }
}
