/*
 * Carries the upstream flow h and the transform i as public mutable fields, and both stay null
 * until assigned.
 */
package unnamed;

/** kotlinx ChannelFlowTransformLatest, reduced to its upstream flow ({@code h}) and transform ({@code i}). */
public abstract class TransformLatestFlow implements LatestTransformer {
    public FlowSource h;
    public LatestTransform i;
}
