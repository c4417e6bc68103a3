/*
 * An abstract ModifierNode whose subclasses answer supportsKind for an int kind.
 */
package unnamed;

/** Compose's FocusTargetNode, reduced to the request that the focus search makes. */
public abstract class FocusModifierNode extends ModifierNode {
    public abstract boolean supportsKind(int kind);
}
