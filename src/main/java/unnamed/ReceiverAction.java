/*
 * A callback bound to a Receiver and a byte kind; invoke reads neither and throws
 * UnsupportedOperationException whatever size it is given.
 */
package unnamed;

/** A popup's onSizeChanged callback (kind 0); the popup layout's sizing was not copied, so it throws. */
public final class ReceiverAction implements Action {
    public final Receiver owner;
    public final byte kind;

    public ReceiverAction(Receiver owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("popup size");
    }
}
