/*
 * Both public fields start null and hold whatever untyped value is assigned.
 */
package unnamed;

/** The clickable node that holds the press a delayed press start records. */
public final class DelayedOwner {
    public Object primaryValue;
    public Object secondaryValue;
}
