/*
 * Holds a navigation dispatcher and a back-press dispatcher, where either may be null but not
 * both; the constructor enforces this after storing the fields.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class DispatcherPair {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public DispatcherPair(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        Object first = (navigationDispatcher == null) ? backPressedDispatcher : navigationDispatcher;
        if (first == null) {
            String s = "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.";
            CoroutineErrors.throwIllegalArgument(s);
            // If the helper returns, throw null raises a NullPointerException, so no instance is
            // built with both dispatchers null.
            throw null;
        }
    }
}
