package unnamed;

/** kotlinx Flow as the result of fusing a flow with a buffer. */
public interface ScopeFactory {
}
