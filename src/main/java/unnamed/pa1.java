package unnamed;

import kotlin.coroutines.Continuation;

/** The recomposer's run block that a lifecycle block hands on; its body was not copied. */
public final class pa1 {
    public final qa1 recomposer;

    public pa1(qa1 recomposer, Continuation completion) {
        this.recomposer = recomposer;
    }
}
