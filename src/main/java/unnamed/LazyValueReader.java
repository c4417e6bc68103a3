/*
 * A ValueReader that ignores the read scope and returns the value of a LazyValue built from
 * createValue.
 */
package unnamed;

public final class LazyValueReader implements ValueReader {
    public final LazyValue delegate;

    public LazyValueReader(Lambda createValue) {
        this.delegate = new LazyValue(createValue);
    }

    @Override
    public final Object read(ReadScope state) {
        return this.delegate.getValue();
    }
}
