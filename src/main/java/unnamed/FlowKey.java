/*
 * Static constants gathered in one place: an anonymous coroutine context key, three node setters
 * taken from NodeSetters, a lambda that sets the composite key hash, and Compose's top-start
 * alignment. All of them are created when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keys that the copies read under this name: the dispatcher's context key, node setters and the
 * Box measure policy's alignment.
 */
public final class FlowKey {
    /** The key of the continuation interceptor (the dispatcher). */
    public static final CoroutineContextKey DISPATCHER = new CoroutineContextKey() {
    };
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    /**
     * Despite its name, SET_SCOPE holds the composition-locals setter.
     */
    public static final Function2 SET_SCOPE = NodeSetters.SET_COMPOSITION_LOCALS;
    public static final Function2 SET_MODIFIER = NodeSetters.SET_MODIFIER;
    /**
     * Adapts the two-argument setter to ComposeNodeBlock by passing the node and the hash through
     * unchanged.
     */
    public static final ComposeNodeBlock SET_BLOCK = (node, hash) -> NodeSetters.SET_COMPOSITE_KEY_HASH.invoke(node, hash);
    /**
     * Box's alignment is top-start, taken from Compose's Alignment companion.
     */
    public static final Object BOX_POLICY = androidx.compose.ui.Alignment.Companion.getTopStart();

    private FlowKey() {
    }
}
