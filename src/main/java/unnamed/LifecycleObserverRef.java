package unnamed;

/** A lifecycle observer. */
public interface LifecycleObserverRef {
}
