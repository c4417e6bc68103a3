package unnamed;

/** Kotlin's CoroutineContext.Key: identifies one kind of context element. */
public interface CoroutineContextKey {
}
