package unnamed;

/** Kotlin's KMutableIterator marker: an iterator that supports remove. */
public interface ItemSequence {
}
