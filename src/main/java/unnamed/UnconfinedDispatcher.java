package unnamed;

/** kotlinx Dispatchers.Unconfined: the one dispatcher that asks for no dispatch. */
public final class UnconfinedDispatcher extends ContinuationDispatcher {
}
