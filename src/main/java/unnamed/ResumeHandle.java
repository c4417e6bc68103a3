package unnamed;

/** kotlinx CancellableContinuation as the lifecycle observer copy takes it from the recomposer. */
public interface ResumeHandle {
}
