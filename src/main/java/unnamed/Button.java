/*
 * A class that cannot be instantiated, holding selection-handle helpers; centerOf takes a draw
 * cache scope and a radius and yields the handle image.
 */
package unnamed;

/** Helpers of the selection handle. */
public final class Button {
    private Button() {
    }

    /** Compose's createHandleImage; the image cache it draws into is not copied. */
    public static CenterPoint centerOf(CacheScope scope, float radius) {
        throw new UnsupportedOperationException("The handle image cache is not copied");
    }
}
