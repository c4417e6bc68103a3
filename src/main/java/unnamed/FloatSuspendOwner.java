/*
 * An abstract base with one suspend-shaped method: a float argument and a Continuation, returning
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend member {@code i1(float)} that ResumableContinuation resumes; which library class it is is not known. */
public abstract class FloatSuspendOwner {
    public abstract Object i1(float value, Continuation continuation);
}
