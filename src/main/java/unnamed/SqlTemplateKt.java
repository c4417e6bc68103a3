package unnamed;

/** The string templates that the copies call as helpers. */
public final class SqlTemplateKt {
    private SqlTemplateKt() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String messageWithIndex(int index, String prefix) {
        return prefix + index;
    }
}
