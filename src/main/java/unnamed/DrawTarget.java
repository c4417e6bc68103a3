/*
 * canvas stays null until a DrawCanvas is assigned.
 */
package unnamed;

/** The canvas that a draw scope draws into. */
public final class DrawTarget {
    public DrawCanvas canvas;
}
