package unnamed;

/** Compose's StateObject. */
public interface StateObjectRef {
}
