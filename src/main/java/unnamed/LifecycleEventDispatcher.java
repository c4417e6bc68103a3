/*
 * Moves one lifecycle observer, given as a map entry of ObserverKey and ObserverState, toward the
 * tracker's targetState one event at a time. Kind 0 walks down with ON_PAUSE, ON_STOP and
 * ON_DESTROY; any other kind walks up with ON_CREATE, ON_START and ON_RESUME. Before each step it
 * rechecks the aborted flag and whether the key is still in the tracker's table, so changes made
 * during a callback stop the walk. Around each dispatch one state is pushed onto tracker.events
 * and popped afterwards.
 */
package unnamed;

import java.util.Map;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleObserver;
import kotlin.Unit;

public final class LifecycleEventDispatcher implements Action {
    public final byte kind;
    public final StateTracker tracker;
    public final LifecycleObserver observer;

    public LifecycleEventDispatcher(StateTracker lifecycleRegistry, LifecycleObserver lifecycleObserver, byte b) {
        this.kind = b;
        this.tracker = lifecycleRegistry;
        this.observer = lifecycleObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        StateTracker lifecycleRegistry;
        Object obj2;
        LifecycleObserver lifecycleEventObserver;
        Event upEvent;
        StateTracker lifecycleRegistry2;
        Object obj3;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LifecycleObserver lifecycleEventObserver2 = this.observer;
        StateTracker lifecycleRegistry3 = this.tracker;
        // The argument must be a Map.Entry; a null entry fails at getClass() below.
        Map.Entry entry = (Map.Entry) obj;
        switch (b) {
            case 0:
                entry.getClass();
                ObserverKey key = (ObserverKey) entry.getKey();
                ObserverState observerWithState = (ObserverState) entry.getValue();
                // State is re-read on every pass, so the loop ends only once dispatch moves the
                // observer down to targetState, the tracker is aborted, or the key is gone.
                while (observerWithState.state.compareTo(lifecycleRegistry3.targetState) > 0 && !lifecycleRegistry3.aborted) {
                    TableRef observerMap = lifecycleRegistry3.tableRef;
                    observerMap.getClass();
                    key.getClass();
                    // An observer removed from the table during an earlier callback gets no
                    // further events.
                    if (!((Table) observerMap.table).contains(key)) {
                        return unit;
                    }
                    Event.Companion companion = Event.Companion;
                    State state = observerWithState.state;
                    companion.getClass();
                    state.getClass();
                    // Ordinals follow Lifecycle.State: CREATED(2), STARTED(3), RESUMED(4). For
                    // example, RESUMED down to CREATED dispatches ON_PAUSE and then ON_STOP.
                    switch (state.ordinal()) {
                        case 2:
                            upEvent = Event.ON_DESTROY;
                            break;
                        case 3:
                            upEvent = Event.ON_STOP;
                            break;
                        case 4:
                            upEvent = Event.ON_PAUSE;
                            break;
                        default:
                            upEvent = null;
                            break;
                    }
                    if (upEvent != null) {
                        // Going down, the pushed entry is the state the event leads to, e.g.
                        // STARTED for ON_PAUSE.
                        lifecycleRegistry3.events.add(upEvent.getTargetState());
                        observerWithState.dispatch(lifecycleEventObserver2, upEvent);
                        ListUtils.removeLast(lifecycleRegistry3.events);
                    } else {
                        // States with no downward event (DESTROYED, INITIALIZED) go to the failure
                        // path and return null instead of Unit.
                        BoundsComparator.failFrom(observerWithState.state, "no event down from ");
                        return null;
                    }
                }
                return unit;
            default:
                entry.getClass();
                ObserverKey key2 = (ObserverKey) entry.getKey();
                ObserverState observerWithState2 = (ObserverState) entry.getValue();
                while (true) {
                    obj3 = observerWithState2.state;
                    obj2 = lifecycleRegistry3.targetState;
                    lifecycleEventObserver = lifecycleEventObserver2;
                    lifecycleRegistry = lifecycleRegistry3;
                    // Stops once the observer has reached or passed targetState, or the tracker is
                    // aborted.
                    if (((Comparable) obj3).compareTo(obj2) >= 0 || lifecycleRegistry.aborted) {
                        return unit;
                    }
                    TableRef observerMap2 = lifecycleRegistry.tableRef;
                    observerMap2.getClass();
                    key2.getClass();
                    if (!((Table) observerMap2.table).contains(key2)) {
                        return unit;
                    }
                    // Going up, the observer's current state is pushed before the event is chosen
                    // and is popped after the dispatch.
                    lifecycleRegistry.events.add(observerWithState2.state);
                    Event.Companion companion2 = Event.Companion;
                    State state2 = observerWithState2.state;
                    companion2.getClass();
                    state2.getClass();
                    // INITIALIZED(1) gives ON_CREATE, CREATED(2) gives ON_START and STARTED(3)
                    // gives ON_RESUME; CREATED up to RESUMED takes two dispatches.
                    switch (state2.ordinal()) {
                        case 0:
                            lifecycleRegistry2 = lifecycleRegistry;
                            upEvent = null;
                            break;
                        case 1:
                            lifecycleRegistry2 = lifecycleRegistry;
                            upEvent = Event.ON_CREATE;
                            break;
                        case 2:
                            lifecycleRegistry2 = lifecycleRegistry;
                            upEvent = Event.ON_START;
                            break;
                        case 3:
                            lifecycleRegistry2 = lifecycleRegistry;
                            upEvent = Event.ON_RESUME;
                            break;
                        default:
                            lifecycleRegistry2 = lifecycleRegistry;
                            upEvent = null;
                            break;
                    }
                    if (upEvent != null) {
                        observerWithState2.dispatch(lifecycleEventObserver, upEvent);
                        ListUtils.removeLast(lifecycleRegistry2.events);
                        lifecycleEventObserver2 = lifecycleEventObserver;
                        lifecycleRegistry3 = lifecycleRegistry2;
                    } else {
                        // DESTROYED and RESUMED have no upward event here, so the walk fails and
                        // returns null.
                        BoundsComparator.failFrom(observerWithState2.state, "no event up from ");
                        return null;
                    }
                }
        }
    }
}
