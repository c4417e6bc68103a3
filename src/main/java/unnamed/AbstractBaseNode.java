/*
 * Abstract node type that adds no members to AbstractNode.
 */
package unnamed;

public abstract class AbstractBaseNode extends AbstractNode {
}
