/*
 * Untyped: getValue returns Object, which leaves any cast to the reader.
 */
package unnamed;

/** Compose's State as a derived state is read: getValue. */
public interface DerivedValue {
    Object getValue();
}
