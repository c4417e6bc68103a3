package unnamed;

/** The second value that SuspendAwaits.await keeps across a suspension; which library type it is is not known. */
public final class ScopeHolder {
}
