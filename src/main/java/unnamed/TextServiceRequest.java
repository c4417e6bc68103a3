/*
 * An immutable bundle of a long range, an untyped extra value, a service and the text, all fixed
 * at construction.
 */
package unnamed;

/** A text service request for the range around a selection; its origin is not known. */
public final class TextServiceRequest {
    public final long range;
    public final Object extra;
    public final SelectionBehaviors service;
    public final CharSequence text;

    public TextServiceRequest(long range, Object extra, SelectionBehaviors service, CharSequence text) {
        this.range = range;
        this.extra = extra;
        this.service = service;
        this.text = text;
    }
}
