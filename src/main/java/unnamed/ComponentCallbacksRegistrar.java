/*
 * Holds component callbacks together with a mutable registered flag that records whether they are
 * currently registered on the application context.
 */
package unnamed;

import android.content.ComponentCallbacks;

/** Component callbacks that a view keeps registered on the application context while attached. */
public final class ComponentCallbacksRegistrar {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbacksRegistrar(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
