package unnamed;

/** kotlinx.coroutines' Job. */
public interface JobRef {
}
