package unnamed;

/** Compose's Offset as a box: {@code a} is the packed x and y. */
public final class gz0 {
    public final long a;

    public gz0(long a) {
        this.a = a;
    }
}
