/*
 * Flow adapter that forwards each emit to a wrapped SourceFlow and leaves buffer fusion to
 * KotlinSupport.fuse; its job is never set.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowCollectorAdapter implements ReadOnlyFlow, ScopeFactory, FlowTransform {
    public final SourceFlow delegate;
    private final Job job;

    @Override
    public final Object emit(Emitter value, Continuation completion) {
        this.delegate.emit(value, completion);
        // The delegate's own return value is dropped, and this call always reports
        // COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final ScopeFactory buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return KotlinSupport.fuse(this, context, capacity, onBufferOverflow);
    }

    public FlowCollectorAdapter(SourceFlow delegate) {
        this.delegate = delegate;
        job = null;
    }

}
