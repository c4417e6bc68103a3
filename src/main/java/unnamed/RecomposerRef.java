/*
 * Exposes a recomposer's parts as public fields for lifecycle code to read. All are mutable and
 * start null, except one final plain Object created once per instance and never replaced.
 * Subclasses must supply the one abstract method.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's Recomposer as a lifecycle block reads it: its effect context (a) and a value for the animation scale (x). */
public abstract class RecomposerRef {
    public CoroutineContext a;
    public Object x;

    /** The recomposer's state lock. */
    public final Object c = new Object();
    /** The recomposer's state (a Recomposer.State). */
    public StateFlow u;
    /** The state objects changed since the last recomposition. */
    public ScatterSet h;

    /** Derives the recomposer's state; the continuation to resume when work appeared, or null. */
    public abstract Object y();
}
