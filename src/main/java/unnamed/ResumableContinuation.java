/*
 * Resumes the suspending FloatSuspendOwner.i1: r stores the result, sets label's sign bit to mark
 * resumption, and calls i1 again with 0.0f and this continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImplBase {
    public FloatValue L$0;
    public Object result;
    public int label;
    public final FloatSuspendOwner this$0;

    public ResumableContinuation(FloatSuspendOwner owner, ContinuationImplBase completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i1(0.0f, this);
    }
}
