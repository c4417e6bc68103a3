package unnamed;

/** Foundation's TextLayoutResultProxy, reduced to its layout result (a). */
public abstract class zu1 {
    public yu1 a;
}
