package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextInputService;

/** Static helpers that the copies call under this name. */
public final class FieldUtil {
    private FieldUtil() {
    }

    /** Foundation's SelectionToolbarAndHandles(manager, show). */
    public static void update(FieldHolder manager, boolean show, Composer composer, int changed) {
        throw new UnsupportedOperationException("update");
    }

    /** Compose's currentCompositeKeyHash. */
    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Foundation's startInputSession; the legacy text field session is not copied. */
    public static void apply(TextInputService service, TypingTestController state, Object value, ImeOptions options, Object mapping) {
        throw new UnsupportedOperationException("The legacy text field session is not copied");
    }

    /** Foundation's endInputSession; the legacy text field session is not copied. */
    public static void cancel(TypingTestController state) {
        throw new UnsupportedOperationException("The legacy text field session is not copied");
    }
}
