/*
 * Two final IntCell fields, each created once per instance and never replaced.
 */
package unnamed;

/** Compose's ScrollState, reduced to its scroll value ({@code a}) and maximum ({@code f}). */
public final class ScrollValue {
    public final IntCell a = new IntCell();
    public final IntCell f = new IntCell();
}
