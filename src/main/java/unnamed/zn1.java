package unnamed;

import kotlinx.coroutines.Job;

/** A launched coroutine's Job, as a copy keeps it. */
public final class zn1 {
    public final Job job;

    public zn1(Job job) {
        this.job = job;
    }
}
