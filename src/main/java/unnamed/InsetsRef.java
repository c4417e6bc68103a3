/*
 * Each side is asked for separately, with the measure scope and layout direction the caller is
 * working in.
 */
package unnamed;

/** Compose's WindowInsets, reduced to its left (d) and right (c) insets. */
public interface InsetsRef {
    int d(SubcomposeMeasureScopeRef density, Direction layoutDirection);

    int c(SubcomposeMeasureScopeRef density, Direction layoutDirection);
}
