package unnamed;

/** Stand-in for a library measurer that kind 3 of TaggedAction stores. */
public interface Measurer {
}
