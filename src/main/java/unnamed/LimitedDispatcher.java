/*
 * Extends ContinuationDispatcher. It keeps the dispatcher it wraps and the parallelism count in
 * final fields, set only by the constructor.
 */
package unnamed;

/** kotlinx LimitedDispatcher, reduced to its constructor: a view of a dispatcher with a parallelism. */
public final class LimitedDispatcher extends ContinuationDispatcher {
    public final ContinuationDispatcher dispatcher;
    public final int parallelism;

    public LimitedDispatcher(ContinuationDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }
}
