/*
 * An immutable wrapper that keeps one kotlinx coroutines Job in a final field.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A launched coroutine's Job, as a copy keeps it. */
public final class LaunchedJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }
}
