/*
 * Both offsets and sizes travel packed into a long, going into s and coming out of s and K.
 */
package unnamed;

/** Compose's LayoutCoordinates: s is localPositionOf, K the packed size. */
public abstract class Coordinates {
    public abstract long s(Coordinates source, long relativeToSource);

    public abstract long K();
}
