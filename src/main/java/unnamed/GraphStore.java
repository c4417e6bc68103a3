/*
 * One method that takes a value and a Continuation, the JVM form of a suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend method that DelegatingContinuation resumes. */
public interface GraphStore {
    Object process(Object value, Continuation completion);
}
