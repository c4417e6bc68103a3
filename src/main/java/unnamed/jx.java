package unnamed;

/** Compose's Dp, reduced to its equality. */
public final class jx {
    private jx() {
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public float value;

    public jx(float value) {
        this.value = value;
    }
}
