package unnamed;

/** A snapshot apply observer's registry: a is its lock, b its table of observed keys. */
public final class fv0 {
    public final Object a = new Object();
    public ew0 b;
}
