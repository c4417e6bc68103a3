package unnamed;

/** Compose runtime's Applier, as an operation receives it. */
public interface Tracer {
}
