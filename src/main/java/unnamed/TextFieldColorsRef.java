/*
 * An immutable holder of three long colour values, fixed at construction.
 */
package unnamed;

/** Material3's TextFieldColors, reduced to the focused (l), unfocused (m) and disabled (n) indicator colours. */
public final class TextFieldColorsRef {
    public final long l;
    public final long m;
    public final long n;

    public TextFieldColorsRef(long l, long m, long n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
