/*
 * A mutable holder of a single string, null until it is assigned.
 */
package unnamed;

/** A holder of a text that a copied composable lambda returns; its origin is not known. */
public final class TextHolder {
    public String text;
}
