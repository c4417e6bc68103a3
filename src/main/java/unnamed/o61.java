package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Foundation's platform selection behaviours, reduced to the suspend hook ({@code d}) for a selection. */
public abstract class o61 {
    public abstract Object d(db text, long range, Object completion);

    public CoroutineContext a;
}
