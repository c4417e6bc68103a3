package unnamed;

/** Compose's LayoutCoordinates: s is localPositionOf, K the packed size. */
public abstract class aj0 {
    public abstract long s(aj0 source, long relativeToSource);

    public abstract long K();
}
