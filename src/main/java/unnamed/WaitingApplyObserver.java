/*
 * Only a is set at construction, to a fresh Object of its own. The other fields stay null until
 * assigned.
 */
package unnamed;

/** A snapshot apply observer waiting for changes: a is its lock, d the observed set, b the observed key, f the continuation to resume. */
public final class WaitingApplyObserver {
    public final Object a = new Object();
    public ScatterSet d;
    public Object b;
    public WaitingContinuation f;
}
