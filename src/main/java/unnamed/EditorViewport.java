/*
 * n is a mutable int that stays 0 until it is assigned.
 */
package unnamed;

/** The part of an editor that its scroll block compares sizes against: n is the limit. */
public abstract class EditorViewport {
    public int n;
}
