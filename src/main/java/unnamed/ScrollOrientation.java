/*
 * Two scroll axes; Vertical is declared first, so its ordinal is 0.
 */
package unnamed;

/** Foundation's Orientation. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
