/*
 * Holds one float constant built from a raw IEEE bit pattern.
 */
package unnamed;

public abstract class FloatConstants {
    //0.5f
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
