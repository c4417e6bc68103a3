package unnamed;

/** Compose's ComposedModifier: a modifier element made by its factory (a). */
public abstract class vn extends wt0 {
    public j70 a;
}
