/*
 * Abstract; d takes the text, a packed long range and a completion, and returns Object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Foundation's platform selection behaviours, reduced to the suspend hook ({@code d}) for a selection. */
public abstract class SelectionBehaviors {
    public abstract Object d(SelectedText text, long range, Object completion);

    public CoroutineContext a;
}
