/*
 * Supplies a Boolean from source. With mode 0 it tells whether a.g() is below f.g(); with any
 * other mode, whether a.g() is above zero.
 */
package unnamed;

public final class ThresholdCheck implements Function0Ref {
    public final ScrollValue source;
    public final byte mode;

    @Override
    public final Object a() {
        if (this.mode != 0) {
            return this.source.a.g() > 0;
        }
        return this.source.a.g() < this.source.f.g();
    }

    public ThresholdCheck(ScrollValue layoutInflater, byte b) {
        this.mode = b;
        this.source = layoutInflater;
    }
}
