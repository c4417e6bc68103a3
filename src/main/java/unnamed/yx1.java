package unnamed;

/** Animation-core's TwoWayConverter: to a vector and back. */
public final class yx1 {
    public final Object convertToVector;
    public final Object convertFromVector;

    public yx1(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
