package unnamed;

/** Compose's StateObject. */
public interface mo1 {
}
