package unnamed;

/** kotlinx.coroutines' ScopeCoroutine. */
public abstract class ScopeCoroutine implements JobRef {
}
