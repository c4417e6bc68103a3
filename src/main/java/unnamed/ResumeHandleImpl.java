/*
 * An abstract handle whose resume takes any value; subclasses define how resumption happens.
 */
package unnamed;

/** kotlinx CancellableContinuationImpl as the lifecycle observer copy resumes it. */
public abstract class ResumeHandleImpl implements ResumeHandle {
    public abstract void resume(Object value);
}
