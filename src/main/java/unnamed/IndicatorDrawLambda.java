/*
 * Only records an owner and a kind; with no methods of its own, any code that uses it must switch
 * on kind itself.
 */
package unnamed;

/** A lambda of a copied node chosen by kind (23: the indicator line's draw cache block); its body was not copied. */
public final class IndicatorDrawLambda {
    public final Object owner;
    public final byte kind;

    public IndicatorDrawLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
