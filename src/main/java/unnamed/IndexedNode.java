/*
 * An abstract base whose single method maps an int index to an object; subclasses supply the body.
 */
package unnamed;

/** A node whose U0 the copies call with an index (four lambdas share that body); its origin is not known. */
public abstract class IndexedNode {
    public abstract Object U0(int index);
}
