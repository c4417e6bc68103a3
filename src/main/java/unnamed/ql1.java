package unnamed;

/** A snapshot apply observer waiting for changes: a is its lock, d the observed set, b the observed key, f the continuation to resume. */
public final class ql1 {
    public final Object a = new Object();
    public fw0 d;
    public Object b;
    public yj1 f;
}
