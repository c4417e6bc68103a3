/*
 * Common base of coroutine dispatchers that is also its own coroutine context element. get and
 * minusKey resolve both the plain dispatcher key and the polymorphic KEY, whose transform decides
 * whether this instance counts as a match.
 */
package unnamed;

/**
 * Base class of the coroutine dispatchers.
 */
public abstract class ContinuationDispatcher extends AbstractContextElement implements ContextElement {
    public static final DispatcherKey KEY
            = new DispatcherKey(FlowKey.DISPATCHER, new RowTransform((byte) 5));

    public ContinuationDispatcher() { super(FlowKey.DISPATCHER); }

    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.DEFAULT.dispatch(context, block); }

    /**
     * True for every dispatcher except UnconfinedDispatcher instances.
     */
    public boolean isDispatchNeeded(CoroutineContext context) { return !(this instanceof UnconfinedDispatcher); }

    /**
     * The count is checked by ListUtils.checkParallelism before this dispatcher is wrapped in a
     * LimitedDispatcher.
     */
    public ContinuationDispatcher limitedParallelism(int parallelism) {
        ListUtils.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final ContextElement get(CoroutineContextKey key) {
        // A DispatcherKey matches when it is this element's own key or when its baseKey is; the
        // transform then yields the element or null.
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            CoroutineContextKey ownKey = this.key;
            if (ownKey != dispatcherKey
                    && dispatcherKey.baseKey != ownKey) {
                return null;
            }
            ContextElement element = (ContextElement) dispatcherKey.transform.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (FlowKey.DISPATCHER == key) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        // Mirrors get: the element is removed, leaving EmptyCoroutineContext, only when get would
        // return non-null; otherwise this context is returned unchanged.
        CoroutineContext context = this;
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            CoroutineContextKey ownKey = this.key;
            if (ownKey != dispatcherKey && dispatcherKey.baseKey != ownKey) {
                return this;
            }
            if ((ContextElement) dispatcherKey.transform.invoke(this) == null) {
                return context;
            }
        } else if (FlowKey.DISPATCHER != key) {
            return context;
        }
        context = EmptyCoroutineContext.INSTANCE;
        return context;
    }

    @Override
    public String toString() {
        return new StringBuilder(this.getClass().getSimpleName()).append('@').append(ArrayHelpers.hexIdentity(this)).toString();
    }
}
