/*
 * A single public mutable field, which stays null until assigned.
 */
package unnamed;

/** The typeface-resolving lambda of AndroidParagraphIntrinsics: f is the intrinsics it resolves for. */
public abstract class TypefaceResolveLambda {
    public Object f;
}
