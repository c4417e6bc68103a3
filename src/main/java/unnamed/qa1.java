package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Compose's Recomposer as a lifecycle block reads it: its effect context (a) and a value for the animation scale (x). */
public abstract class qa1 {
    public CoroutineContext a;
    public Object x;
}
