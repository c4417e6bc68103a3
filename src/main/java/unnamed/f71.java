package unnamed;

/** Compose's PointerInputChange, reduced to its packed position ({@code c}). */
public class f71 {
    public long c;
}
