package unnamed;

/** Stand-in for the owner that kind 0 of TaggedAction hands to a {@link Dispatcher}. */
public interface Handler {
}
