/*
 * A static check over a ListSaver and a long value; it throws UnsupportedOperationException on
 * every call.
 */
package unnamed;

/** The Saver's value check that the copy calls; its source was not copied, so it throws. */
public final class SaveCheck {
    private SaveCheck() {
    }

    public static boolean check(ListSaver saver, long value) {
        throw new UnsupportedOperationException("check");
    }
}
