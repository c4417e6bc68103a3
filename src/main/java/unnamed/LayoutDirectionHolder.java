package unnamed;

/** Stand-in for the layout direction value that kind 3 of TaggedAction stores. */
public interface LayoutDirectionHolder {
}
