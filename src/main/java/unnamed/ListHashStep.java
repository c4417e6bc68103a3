/*
 * A static step for folding a list field into a running hash.
 */
package unnamed;

import java.util.List;

/** Hash step of generated data classes for a list field. */
public final class ListHashStep {
    private ListHashStep() {
    }

    /**
     * Adds the list's hash to the accumulator, then multiplies, with int overflow wrapping.
     * Example: an empty list hashes to 1, so hashList(empty, 5, 31) gives (1 + 5) * 31 = 186.
     */
    public static int hashList(List value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }
}
