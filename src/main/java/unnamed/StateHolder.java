package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A holder of the settings store whose kind says what it is for: kind 13 caches the store's last
 * state (its data flow follows {@code states}), kind 5 counts the updates queued for its writer.
 */
public final class StateHolder {
    public final byte kind;
    public final MutableStateFlow<StoreState> states = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
    public final AtomicInteger count = new AtomicInteger();

    public StateHolder(byte kind) {
        this.kind = kind;
    }

    public StoreState lockedValue() {
        return states.getValue();
    }

    /**
     * Takes newState unless the cache has ended, or holds data at least as new: a failed read or
     * the initial state is always replaced.
     */
    public void notify(StoreState newState) {
        while (true) {
            StoreState cached = states.getValue();
            boolean keep = cached instanceof FinalState
                || (cached instanceof Data && newState.getVersion() <= cached.getVersion());
            if (keep || states.compareAndSet(cached, newState)) {
                return;
            }
        }
    }
}
