/*
 * A single int-to-int method, so a lambda can implement it.
 */
package unnamed;

/** Compose's OffsetMapping, reduced to transformedToOriginal. */
public interface OffsetSnapper {
    int snap(int offset);
}
