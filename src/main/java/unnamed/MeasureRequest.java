/*
 * An enum with the single constant Ltr, so its ordinal is 0 and values() has length one.
 */
package unnamed;

/** Compose's LayoutDirection, as far as the copies name it. */
public enum MeasureRequest {
    Ltr
}
