package unnamed;

/** The elements handed to a persistent list's addAll. */
public interface ElementSource extends Iterable {
}
