/*
 * Each hash step adds the value's hash to the accumulator and multiplies by factor, wrapping on
 * int overflow; for example, hashInt(3, 5, 31) gives 248. hashString throws NullPointerException
 * on null.
 */
package unnamed;

/** Hash and concatenation steps of generated data classes. */
public final class DataClassSteps {
    private DataClassSteps() {
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (value + acc) * factor;
    }

    public static int hashString(String value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
