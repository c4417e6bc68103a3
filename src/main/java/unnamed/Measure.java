/*
 * A single-method interface that maps one int offset to another.
 */
package unnamed;

/** Compose's OffsetMapping, reduced to originalToTransformed (roundToPx). */
public interface Measure {
    int roundToPx(int offset);
}
