package unnamed;

/** kotlinx Flow, reduced to collect ({@code d}). */
public interface UpstreamFlow {
    Object d(Object collector, Object completion);
}
