/*
 * Declares one boolean query that takes an int reader kind, for implementers to answer.
 */
package unnamed;

/** Compose's StateObjectImpl, reduced to isReadIn (e). */
public interface StateObjectImpl {
    boolean e(int readerKind);
}
