package unnamed;

/** kotlinx ChannelFlowTransformLatest, reduced to its upstream flow ({@code h}) and transform ({@code i}). */
public abstract class ti implements LatestTransformer {
    public UpstreamFlow h;
    public LatestTransform i;
}
