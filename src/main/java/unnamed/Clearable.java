/*
 * Implemented by holders whose contents can be emptied through clear.
 */
package unnamed;

/** Something that can be emptied. */
public interface Clearable {
    void clear();
}
