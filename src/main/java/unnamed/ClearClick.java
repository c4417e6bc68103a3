/*
 * A Function0Ref whose a stands for the search bar's Clear click; it keeps the onClear callback it
 * was given at construction.
 */
package unnamed;

/** The click of TaggedComposable kind 5's Clear button; its body was not copied. */
public final class ClearClick implements Function0Ref {
    public final Function1Ref onClear;

    public ClearClick(Function1Ref onClear, byte kind) {
        this.onClear = onClear;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("The search Clear of TaggedComposable kind 5 was not copied");
    }
}
