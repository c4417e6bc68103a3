package unnamed;

/** Compose's IndicationNodeFactory: {@code a} creates the indication node for a source. */
public interface xc0 {
    vu a(Target target);
}
