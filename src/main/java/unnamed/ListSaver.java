package unnamed;

/** Compose's Saver of a Long state, as the copy's save lambda receives it. */
public final class ListSaver {
}
