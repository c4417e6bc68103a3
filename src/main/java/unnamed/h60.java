package unnamed;

/** Compose text's FontStyle, boxed: a is its value. */
public abstract class h60 {
    public int a;
}
