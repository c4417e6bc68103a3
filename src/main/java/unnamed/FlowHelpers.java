/*
 * A static holder whose collect helper takes a flow, an interaction collector and a continuation.
 * As written, it always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines flow helpers. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** Flow.collect(collector); the flow and collector types were not copied, so it throws. */
    public static Object collect(Object flow, InteractionCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("collect");
    }
}
