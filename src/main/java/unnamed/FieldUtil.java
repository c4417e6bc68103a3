package unnamed;

import androidx.compose.runtime.Composer;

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
}
