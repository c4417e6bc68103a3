package unnamed;

/** Compose text's FontWeight; g is FontWeight.Normal. */
public abstract class j60 {
    public static j60 g;
}
