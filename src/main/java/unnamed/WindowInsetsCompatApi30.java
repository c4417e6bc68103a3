/*
 * Insets implementation backed directly by the API 30 platform WindowInsets. Each query converts
 * the compat type mask to platform types, and inset queries convert the platform result back to
 * compat Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {

    /**
     * Shared compat wrapper of the platform's consumed insets, created without a view.
     */
    public static final WindowInsetsCompat CONSUMED =
            WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatApi30(WindowInsetsCompat host,
                                   WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public final void installRootView(View view) {
        // Does nothing.
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(
                InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }
}
