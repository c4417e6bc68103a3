/*
 * Subclasses deliver one event to the owner; state is a public field that callers read and write
 * directly.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleObserver;

/** androidx ObserverWithState: an observer's current state and the delivery of one event. */
public abstract class ObserverState {
    public State state;

    public abstract void dispatch(LifecycleObserver owner, Event event);
}
