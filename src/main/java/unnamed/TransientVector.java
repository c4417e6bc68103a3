/*
 * Builds a vector by repeated cons. addAll adds each element in iteration order, and persistent
 * returns the vector that results, which reflects every addAll so far.
 */
package unnamed;

/** The builder of the persistent vector copy: added elements are consed onto the vector it started from. */
public final class TransientVector {
    private PersistentBase vector;

    public TransientVector(PersistentVector vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
    }

    public void addAll(ElementSource elements) {
        for (Object element : elements) {
            // The field takes the result of each cons, so an empty source leaves it unchanged.
            vector = vector.cons(element);
        }
    }

    public PersistentBase persistent() {
        return vector;
    }
}
