/*
 * Static-only entry points for the decay step of an animation and for a text field's selected
 * text, plus a star icon cached for all callers.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.Continuation;

/** Shared animation helpers. */
public final class AnimationSteps {
    private AnimationSteps() {
    }

    /** Compose's AnimationState.animateDecay; the animation states are not copied. */
    public static Object animateDecay(Object state, FloatDecaySpec decaySpec, boolean sequentialAnimation, Action onFrame, Continuation completion) {
        throw new UnsupportedOperationException("Animation states are not copied");
    }

    /** The cache of the page's "Remove from favorites" icon (Filled.Star), built on first use. */
    public static ImageVector starIcon;

    /** TextFieldValue.getSelectedText; the selection manager was not copied, so it throws. */
    public static SelectedText selectedText(FieldValue value) {
        throw new UnsupportedOperationException("getSelectedText");
    }
}
