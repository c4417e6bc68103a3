package unnamed;

/** Shared keys; DISPATCHER is the key of the continuation interceptor (the dispatcher). */
public final class FlowKey {
    public static final CoroutineContextKey DISPATCHER = new CoroutineContextKey() {
    };

    private FlowKey() {
    }
}
