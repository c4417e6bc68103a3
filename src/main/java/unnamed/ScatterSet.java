/*
 * A non-final set type with a long[] field and an Object[] field, both null until assigned. Its
 * three element methods each throw UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;

/**
 * androidx.collection's MutableScatterSet: a holds the control bytes, b the
 * slots; k and a add an element, b removes one. The set internals were not copied, so they throw.
 */
public class ScatterSet {
    public long[] a;
    public Object[] b;

    public void k(Object element) {
        throw new UnsupportedOperationException("plusAssign");
    }

    public void a(Object element) {
        throw new UnsupportedOperationException("add");
    }

    public void b(Object element) {
        throw new UnsupportedOperationException("remove");
    }
}
