package unnamed;

/** Kotlin's CancellableContinuation, resumed with h. */
public interface vh {
    void h(Object value);
}
