/*
 * A single method turns a Target into the DelegatableNodeRef that draws the indication.
 */
package unnamed;

/** Compose's IndicationNodeFactory: {@code a} creates the indication node for a source. */
public interface IndicationFactory {
    DelegatableNodeRef a(Target target);
}
