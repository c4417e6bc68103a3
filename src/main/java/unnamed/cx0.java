package unnamed;

/** The click of TaggedComposable kind 5's Clear button; its body was not copied. */
public final class cx0 implements t60 {
    public final e70 onClear;

    public cx0(e70 onClear, byte kind) {
        this.onClear = onClear;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("The search Clear of TaggedComposable kind 5 was not copied");
    }
}
