/*
 * An immutable bundle of a coroutine scope, a press state, an interaction source and a tap
 * callback state, all fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Foundation's tap-and-press pointer handler of a text field; its body was not copied. */
public final class TapAndPressHandler {
    public final CoroutineScope scope;
    public final ValueState pressState;
    public final InteractionSource source;
    public final ValueState onTap;

    public TapAndPressHandler(CoroutineScope scope, ValueState pressState, InteractionSource source, ValueState onTap) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.onTap = onTap;
    }
}
