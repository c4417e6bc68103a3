/*
 * A single-method interface, so a Java lambda or a Kotlin SAM conversion can implement it.
 */
package unnamed;

/** Compose's Alignment.Vertical: the offset of a child of this size in that space. */
public interface VerticalAlign {
    int a(int size, int space);
}
