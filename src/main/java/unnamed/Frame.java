/*
 * A single accessor, getObject, that takes an int index and returns an untyped Object.
 */
package unnamed;

/** Compose runtime's OperationArgContainer: the arguments of one operation. */
public interface Frame {
    Object getObject(int index);
}
