/*
 * Abstract holder of four public font fields, each null until assigned.
 */
package unnamed;

/** Compose text's SpanStyle, reduced to its font: weight (c), style (d), synthesis (e) and family (f). */
public abstract class SpanStyleRef {
    public FontWeightRef c;
    public FontStyleBox d;
    public FontSynthesisBox e;
    public FontFamilyRef f;
}
