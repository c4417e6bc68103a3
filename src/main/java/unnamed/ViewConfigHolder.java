/*
 * A single public mutable field typed Object. It stays null until set, and callers must cast it.
 */
package unnamed;

/** Holder of the platform ViewConfiguration ({@code value}) that scales wheel deltas. */
public final class ViewConfigHolder {
    public Object value;
}
