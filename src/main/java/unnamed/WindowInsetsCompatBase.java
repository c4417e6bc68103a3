/*
 * Keeps the platform WindowInsets in a final field for subclasses. Subclasses supply the four
 * abstract methods: root-view installation and three queries keyed by a WindowInsetsCompat type
 * mask.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat implementation over platform insets, reduced to what the API 30 copy overrides. */
public abstract class WindowInsetsCompatBase {
    public final WindowInsets platformInsets;

    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public abstract void installRootView(View view);

    public abstract Insets getInsets(int typeMask);

    public abstract Insets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
