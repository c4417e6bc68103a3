/*
 * A child job's handle, giving access to its parent job.
 */
package unnamed;

/** kotlinx.coroutines' ChildHandle, reduced to its parent. */
public interface ChildHandle {
    JobRef getParent();
}
