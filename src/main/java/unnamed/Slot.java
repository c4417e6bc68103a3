package unnamed;

/** One level of the trie path that a persistent map's entry iterator keeps. */
public interface Slot {
}
