package unnamed;

/** Compose's SaveableStateRegistry, reduced to canBeSaved (d). */
public abstract class zd1 {
    public abstract boolean d(Object value);
}
