/*
 * TypefaceTrackerEntry copies e when an entry is built, so later writes to e are not seen there.
 */
package unnamed;

/** Compose text's TypefaceResult.Immutable: e is the resolved typeface. */
public abstract class TypefaceResult {
    public Object e;
}
