/*
 * canvas is untyped and mutable, so insetting code can replace it in place.
 */
package unnamed;

/** Compose's DrawContext, reduced to the object that the painter copy insets. */
public final class DrawContext {
    public Object canvas;
}
