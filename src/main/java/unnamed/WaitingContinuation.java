/*
 * A single abstract method, so a Java lambda or a Kotlin SAM conversion can implement it.
 */
package unnamed;

/** A waiting continuation, resumed with r. */
public interface WaitingContinuation {
    void r(Object value);
}
