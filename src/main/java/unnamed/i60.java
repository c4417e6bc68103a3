package unnamed;

/** Compose text's FontSynthesis, boxed: a is its value. */
public abstract class i60 {
    public int a;
}
