/*
 * A single untyped getter, so every read needs a cast at the caller.
 */
package unnamed;

/** Compose's State, read with getValue. */
public interface ValueState {
    Object getValue();
}
