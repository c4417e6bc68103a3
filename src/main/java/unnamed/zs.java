package unnamed;

/** Owner of the suspend call ({@code k}) that a ChainedSuspendCoroutine of kind 0 runs. */
public interface zs {
    Object k(Object completion);
}
