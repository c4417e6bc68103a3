package unnamed;

import android.content.Context;

/** The click lambda of a text-classification menu item; its body was not copied. */
public final class Lambda2 {
    public Lambda2(RequestController controller, Context context, byte kind) {
    }
}
