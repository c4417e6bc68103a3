/*
 * Subclasses supply getScope beside CoroutineScope's own context; provider, a raw Supplier, and
 * state are public fields that callers set and read directly.
 */
package unnamed;

import java.util.function.Supplier;
import kotlinx.coroutines.CoroutineScope;

/**
 * The owner that the copies launch work from. LifecycleEventHandler uses it as the coroutine scope
 * of a window's recomposer; ScrollIndexFunction and ProcessingLoop use it as Compose foundation's
 * lazy-layout semantics node, with its item {@code provider}, its node scope and its scroll
 * {@code state}.
 */
public abstract class Owner implements CoroutineScope {
    public Supplier provider;
    public SemanticState state;

    public abstract CoroutineScope getScope();
}
