package unnamed;

/** Hash and concatenation steps of generated data classes. */
public final class DataClassSteps {
    private DataClassSteps() {
    }

    public static int a(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static int b(int value, int acc, int factor) {
        return (value + acc) * factor;
    }

    public static int f(String value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
