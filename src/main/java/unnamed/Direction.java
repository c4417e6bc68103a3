/*
 * Declaration order fixes the ordinals: Ltr is 0 and Rtl is 1.
 */
package unnamed;

/** Compose's LayoutDirection. */
public enum Direction {
    Ltr,
    Rtl
}
