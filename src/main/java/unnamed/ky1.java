package unnamed;

/** Compose text's TypefaceResult.Immutable: e is the resolved typeface. */
public abstract class ky1 {
    public Object e;
}
