/*
 * add appends and grows a full array; removeAt shifts later elements left over the gap.
 */
package unnamed;

import java.util.Arrays;

/** Compose's MutableVector with its content array and size as fields. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            // An empty array grows to length 1, otherwise it doubles: size 4 in length 4 becomes
            // length 8.
            content = Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // The vacated last slot is cleared, so it keeps no stale reference.
        content[--size] = null;
        return removed;
    }
}
