/*
 * One method, f, takes the observer to drop and returns nothing.
 */
package unnamed;

/** A lifecycle, reduced to removeObserver (f). */
public interface ObserverRegistry {
    void f(LifecycleObserverRef observer);
}
