/*
 * A collector with one mutable ContextElementRef field, null until assigned.
 */
package unnamed;

/** kotlinx.coroutines' SafeCollector, reduced to its collect context (i). */
public final class SafeCollector {
    public ContextElementRef i;
}
