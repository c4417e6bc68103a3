package unnamed;

/** kotlinx ChannelFlowTransformLatest, reduced to its upstream flow ({@code h}) and transform ({@code i}). */
public abstract class ti implements LatestTransformer {
    public d40 h;
    public LatestTransform i;
}
