/*
 * Holds a packed offset that a drag lambda writes.
 */
package unnamed;

/** A state that a copied drag lambda writes its packed offset to (value); its origin is not known. */
public final class Prop {
    /**
     * Zero until first written.
     */
    public long value;
}
