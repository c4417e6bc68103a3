package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Foundation's tap-and-press pointer handler of a text field; its body was not copied. */
public final class ot1 {
    public final CoroutineScope scope;
    public final kw0 pressState;
    public final nv0 source;
    public final kw0 onTap;

    public ot1(CoroutineScope scope, kw0 pressState, nv0 source, kw0 onTap) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.onTap = onTap;
    }
}
