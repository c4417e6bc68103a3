/*
 * Keeps saved state between resumptions of BringIntoViewTarget.a. On resume it stores the result,
 * sets the top bit of labelBits and calls owner.a again, passing itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationImplBase {
    public RectBounds pendingResult;
    public Object[] savedLocals;
    public int stateIndex;
    public int sequenceIndex;
    public Object receiver;
    public final BringIntoViewTarget owner;
    public int labelBits;

    @Override
    public final Object r(Object result) {
        this.receiver = result;
        this.labelBits |= -2147483648;
        return this.owner.a(null, this);
    }

    public ContinuationState(BringIntoViewTarget submission, ContinuationImplBase completion) {
        super(completion);
        this.owner = submission;
    }
}
