package unnamed;

/** A lifecycle owner, reduced to its lifecycle (g). */
public abstract class kn0 {
    public abstract ObserverRegistry g();
}
