/*
 * g is abstract, so each subclass computes its size on every call.
 */
package unnamed;

/** A size that an editor's scroll block adds up (g); its origin is not known. */
public abstract class EditorScrollSize {
    public abstract int g();
}
