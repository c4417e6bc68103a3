/*
 * An immutable pair of the two conversion functions. Both are typed Object, so callers must cast
 * them before invoking either one.
 */
package unnamed;

/** Animation-core's TwoWayConverter: to a vector and back. */
public final class TwoWayConverterRef {
    public final Object convertToVector;
    public final Object convertFromVector;

    public TwoWayConverterRef(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
