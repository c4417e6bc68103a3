package unnamed;

/** Static keys that the copies read under this short name; W is Job's key. */
public final class a3 {
    public static sq W;

    private a3() {
    }
}
