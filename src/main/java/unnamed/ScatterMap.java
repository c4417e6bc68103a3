/*
 * Two public arrays, a long[] and an Object[], both null until assigned.
 */
package unnamed;

/** androidx.collection's ScatterMap: a holds the control bytes, b the keys. */
public final class ScatterMap {
    public long[] a;
    public Object[] b;
}
