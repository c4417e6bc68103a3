/*
 * g takes the value first and the key second; read c[d(key)] only when d's result is not negative.
 */
package unnamed;

/** androidx.collection's MutableObjectIntMap: d finds a key's slot (negative when absent), g puts a value, c holds the values by slot. */
public abstract class ObjectIntMap {
    public int[] c;

    public abstract int d(Object key);

    public abstract void g(int value, Object key);
}
