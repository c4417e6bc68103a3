/*
 * One no-argument method that returns a primitive float, so reads avoid boxing.
 */
package unnamed;

/** Compose's MutableFloatState, read with g(). */
public interface FloatStateValue {
    float g();
}
