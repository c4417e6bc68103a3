/*
 * An abstract holder of one mutable int field and nothing else.
 */
package unnamed;

/** Compose text's FontSynthesis, boxed: a is its value. */
public abstract class FontSynthesisBox {
    public int a;
}
