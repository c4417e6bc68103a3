package unnamed;

/** The observer under which a lifecycle registry keeps an observer's state. */
public interface ObserverKey {
}
