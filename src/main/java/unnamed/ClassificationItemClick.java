/*
 * The click action of a text-classification menu item, built from a request controller, an Android
 * context and a kind byte.
 */
package unnamed;

import android.content.Context;

/** The click lambda of a text-classification menu item; its body was not copied. */
public final class ClassificationItemClick {
    public ClassificationItemClick(RequestController controller, Context context, byte kind) {
    }
}
