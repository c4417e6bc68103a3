package unnamed;

/** Compose text's SpanStyle, reduced to its font: weight (c), style (d), synthesis (e) and family (f). */
public abstract class rn1 {
    public j60 c;
    public h60 d;
    public i60 e;
    public qq1 f;
}
