package unnamed;

/** kotlinx.coroutines' ScopeCoroutine. */
public abstract class mf1 implements sg0 {
}
