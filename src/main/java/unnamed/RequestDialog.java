/*
 * One static entry point that takes a menu Request, a Context, an enabled flag, a selection, a
 * range, a scope and a click handler. It throws UnsupportedOperationException on every call.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** Adds the text-classification items to a context menu; the menu internals were not copied, so it throws. */
public final class RequestDialog {
    private RequestDialog() {
    }

    public static void show(Request request, Context context, boolean enabled, SelectedText item, PackedTextRange detail, CoroutineScope scope, ClassificationItemClick onClick) {
        throw new UnsupportedOperationException("show");
    }
}
