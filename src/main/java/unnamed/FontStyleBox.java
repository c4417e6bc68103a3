/*
 * An abstract holder of one mutable int field, with no behaviour of its own.
 */
package unnamed;

/** Compose text's FontStyle, boxed: a is its value. */
public abstract class FontStyleBox {
    public int a;
}
