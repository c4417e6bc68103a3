/*
 * A single get that returns a primitive float, so reads avoid boxing.
 */
package unnamed;

/** A float state read with get (the cursor's animated alpha). */
public interface FloatReader {
    float get();
}
