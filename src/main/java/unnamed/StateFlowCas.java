/*
 * Abstract; j takes an expected and a new state and returns a boolean.
 */
package unnamed;

/** kotlinx.coroutines' StateFlowImpl, reduced to its compare-and-set of the state (j). */
public abstract class StateFlowCas {
    public abstract boolean j(Object expectedState, Object newState);
}
