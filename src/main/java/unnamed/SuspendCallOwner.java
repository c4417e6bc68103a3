/*
 * A one-method interface that takes a completion object and returns a result.
 */
package unnamed;

/** Owner of the suspend call ({@code k}) that a ChainedSuspendCoroutine of kind 0 runs. */
public interface SuspendCallOwner {
    Object k(Object completion);
}
