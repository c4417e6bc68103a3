/*
 * Two constants that tell an intrinsic query whether it measures width or height.
 */
package unnamed;

/** Compose's IntrinsicWidthHeight: which dimension an intrinsic measurement asks for. */
public enum IntrinsicSize {
    Width,
    Height
}
