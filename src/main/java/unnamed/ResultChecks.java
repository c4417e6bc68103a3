/*
 * Forwards to Kotlin's ResultKt.throwOnFailure: a failure result is rethrown, and any other value
 * passes through.
 */
package unnamed;

import kotlin.ResultKt;

/** Rethrows the failure that a coroutine step was resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
