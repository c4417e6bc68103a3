package unnamed;

/** Compose runtime's RecomposeScopeImpl, reduced to release (c). */
public abstract class ka1 {
    public abstract void c();
}
