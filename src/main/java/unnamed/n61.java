package unnamed;

/** A text service request for the range around a selection; its origin is not known. */
public final class n61 {
    public final long range;
    public final Object extra;
    public final o61 service;
    public final CharSequence text;

    public n61(long range, Object extra, o61 service, CharSequence text) {
        this.range = range;
        this.extra = extra;
        this.service = service;
        this.text = text;
    }
}
