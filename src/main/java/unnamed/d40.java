package unnamed;

/** kotlinx.coroutines' Flow, reduced to collect (d). */
public interface d40 {
    Object d(Object collector, Object continuation);
}
