/*
 * derivedStateOf throws UnsupportedOperationException on every call; DerivedStates.derive builds
 * real derived states.
 */
package unnamed;

/** Compose's derivedStateOf; the copies' state type is a stand-in, so it throws. */
public final class DerivedStateCalls {
    private DerivedStateCalls() {
    }

    public static Object derivedStateOf(Function0Ref calculation) {
        throw new UnsupportedOperationException("derivedStateOf");
    }
}
