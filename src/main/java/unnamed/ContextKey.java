package unnamed;

/** Kotlin's CoroutineContext.Key. */
public interface ContextKey {
}
