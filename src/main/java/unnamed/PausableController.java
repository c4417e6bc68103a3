/*
 * Exposes the run controls that a lifecycle observer drives.
 */
package unnamed;

/**
 * Compose runtime's Recomposer as the lifecycle observer copy drives it: its state lock, whether
 * its frame clock is paused ({@code stopped}), the continuation that resumes work once it may run
 * again, and its cancellation ({@code destroy}).
 */
public abstract class PausableController {
    /**
     * One lock object per controller, created with it.
     */
    public final Object lock = new Object();
    /**
     * True while the frame clock is paused.
     */
    public boolean stopped;

    /**
     * Hands over the continuation that resumes pending work.
     */
    public abstract ResumeHandle takeContinuation();

    /**
     * Cancels the controller for good.
     */
    public abstract void destroy();
}
