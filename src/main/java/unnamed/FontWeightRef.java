package unnamed;

/** Compose text's FontWeight; g is FontWeight.Normal. */
public abstract class FontWeightRef {
    public static FontWeightRef normal;
}
