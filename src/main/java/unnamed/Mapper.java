/*
 * Node-level interface with one method that turns an input object into a result.
 */
package unnamed;

public interface Mapper extends DelegatableNodeRef {
    Object map(Object input);
}
