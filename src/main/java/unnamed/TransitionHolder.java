/*
 * A single public mutable state field, which stays null until a caller sets it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for the transition that owns an {@link AnimationState}; flow flags that a child needs a refresh. */
public class TransitionHolder {
    public MutableState flow;
}
