/*
 * Declares tryAdvance, whose boolean result reports the outcome for a given count.
 */
package unnamed;

/** A reader that tries to move forward by a count. */
public interface Reader {
    boolean tryAdvance(int count);
}
