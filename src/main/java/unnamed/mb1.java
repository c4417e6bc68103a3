package unnamed;

/** Compose runtime's RememberEventDispatcher: h holds the releasing nodes, f the nodes to release, e forgets a holder. */
public abstract class mb1 {
    public fw0 h;
    public fw0 f;

    public abstract void e(e80 holder);
}
