/*
 * One method turns a child size, the space it sits in and a layout direction into the child's
 * starting offset.
 */
package unnamed;

/** Compose's Alignment.Horizontal: the offset of a child of this size in that space, for a layout direction. */
public interface HorizontalAlign {
    int a(int size, int space, Direction layoutDirection);
}
