package unnamed;

/** A waiting continuation, resumed with r. */
public interface yj1 {
    void r(Object value);
}
