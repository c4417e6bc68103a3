package unnamed;

public final class ThresholdCheck implements t60 {
    public final bg1 source;
    public final byte mode;

    @Override
    public final Object a() {
        // Any nonzero mode tests a.g() > 0; mode 0 tests a.g() < f.g(), strictly less.
        if (this.mode != 0) {
            return this.source.a.g() > 0;
        }
        return this.source.a.g() < this.source.f.g();
    }

    public ThresholdCheck(bg1 layoutInflater, byte b) {
        this.mode = b;
        this.source = layoutInflater;
    }
}
