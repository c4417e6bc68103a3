/*
 * One method over a family, a weight and two int values, returning a TypefaceResult.
 */
package unnamed;

/** Compose text's FontFamily.Resolver: b resolves a family, weight, style and synthesis to a typeface result. */
public interface FontResolver {
    TypefaceResult b(FontFamilyRef family, FontWeightRef weight, int style, int synthesis);
}
