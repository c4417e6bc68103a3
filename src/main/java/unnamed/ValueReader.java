/*
 * A single method from a scope to an untyped value, so callers must cast the result.
 */
package unnamed;

/** Compose's ValueHolder of a composition local: reads the value in a scope. */
public interface ValueReader {
    Object read(ReadScope scope);
}
