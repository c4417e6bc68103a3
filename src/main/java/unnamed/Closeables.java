/*
 * Static helpers: one forwards to Compose's LazyLayoutPinnableItem, and the others close a
 * resource after use. closeFinally and closeSuppressed both go through close, which keeps the
 * body's failure as the primary one.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import java.io.Closeable;
import kotlin.jvm.functions.Function2;

/** Static helpers that the copies call under this name. */
public final class Closeables {
    private Closeables() {
    }

    /** Foundation's LazyLayoutPinnableItem. */
    public static void provideItem(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }

    /**
     * Closes a resource after the code that used it. With a cause (that code's failure), a failure to close is
     * added to the cause instead of replacing it; without one, it is thrown as it is.
     */
    public static void close(Closeable resource, Throwable cause) {
        // A null resource is skipped, so callers can pass whatever they opened, or null.
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // With no body failure, the close failure propagates unchanged, checked exceptions
                // included.
                throw Closeables.<RuntimeException>sneakyThrow(closeFailure);
            }
            // An IOException from reading stays primary while a second IOException from close is
            // attached to it as suppressed; close then returns normally, leaving the caller to
            // rethrow the cause.
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        close(resource, cause);
    }

    public static void closeSuppressed(Closeable resource, Throwable cause) {
        close(resource, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
