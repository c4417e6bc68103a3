/*
 * An abstract type with a static normal field that is null until assigned.
 */
package unnamed;

/** Compose text's FontWeight; normal is FontWeight.Normal. */
public abstract class FontWeightRef {
    public static FontWeightRef normal;
}
