/*
 * Gives measuring code the current layout direction and nothing else.
 */
package unnamed;

/** Compose's IntrinsicMeasureScope, reduced to its layout direction. */
public interface IntrinsicScope {
    Direction getLayoutDirection();
}
