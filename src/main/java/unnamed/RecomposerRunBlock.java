/*
 * Keeps the RecomposerRef it is given, as the only state a lifecycle block's run block carries.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The recomposer's run block that a lifecycle block hands on; its body was not copied. */
public final class RecomposerRunBlock {
    public final RecomposerRef recomposer;

    public RecomposerRunBlock(RecomposerRef recomposer, Continuation completion) {
        this.recomposer = recomposer;
    }
}
