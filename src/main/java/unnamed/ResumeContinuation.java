/*
 * A suspension frame for LockedRunner.runLocked that keeps spilledValue, mutex and label across a
 * suspension. invokeSuspend stores the resumed result, sets the top bit of label, and re-enters
 * runLocked with a null argument and this frame.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation extends BaseContinuation {
    public Object spilledValue;
    public Mutex mutex;
    public Object result;
    public int label;
    public final LockedRunner runner;

    public ResumeContinuation(LockedRunner lockedRunner, BaseContinuation continuation) {
        super(continuation);
        this.runner = lockedRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runLocked(null, this);
    }
}
