package unnamed;

/** kotlinx.coroutines' Job. */
public interface sg0 {
}
