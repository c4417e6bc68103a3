package unnamed;

import androidx.compose.runtime.Composer;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A holder whose member composable (compose) renders with its environment; its origin is not known.
 * The settings store's holders are made with a kind: kind 13 caches the store's last state (its data
 * flow follows {@code states}), kind 5 counts the updates queued for its writer.
 */
public class StateHolder {
    public Object environment;

    public void compose(Params params, Content callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("compose");
    }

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
