/*
 * Shifts the index right by shift and keeps the low five bits: index 70 with shift 5 gives 2.
 */
package unnamed;

/** The slot of an index in one level of a 32-way trie. */
public final class TrieIndex {
    private TrieIndex() {
    }

    public static int nodeIndex(int index, int shift) {
        return (index >> shift) & 31;
    }
}
