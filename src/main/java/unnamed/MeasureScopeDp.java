/*
 * Extends IntrinsicScope with R, which takes a Dp value as a float and returns whole pixels.
 */
package unnamed;

/** Compose's MeasureScope, reduced to roundToPx of a Dp value. */
public interface MeasureScopeDp extends IntrinsicScope {
    int R(float dp);
}
