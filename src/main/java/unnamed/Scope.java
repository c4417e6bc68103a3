package unnamed;

/** Compose runtime's SlotWriter, as an operation receives it. */
public interface Scope {
}
