/*
 * Two lookups between positions and text offsets, both taking a long-encoded position.
 */
package unnamed;

/** Foundation's TextLayoutResultProxy, reduced to the two position lookups that the cursor drag uses. */
public interface TextLayout {
    long getOffsetForPosition(long position);

    int getPositionForOffset(long position, boolean coerceInVisibleBounds);
}
