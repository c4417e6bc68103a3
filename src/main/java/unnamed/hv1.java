package unnamed;

/** Compose's TextRange: {@code a} is the packed start and end. */
public final class hv1 {
    public final long a;

    public hv1(long a) {
        this.a = a;
    }
}
