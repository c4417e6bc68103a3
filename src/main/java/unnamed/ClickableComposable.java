/*
 * A class that cannot be instantiated, holding a clickable composable entry point that takes the
 * click action, modifier, content, an enabled flag, two more slots, the composer and change flags.
 */
package unnamed;

/** A composable with a click action that a copied column content calls; which one is not known, so it throws. */
public final class ClickableComposable {
    private ClickableComposable() {
    }

    public static void clickableContent(Function0Ref onClick, Object modifier, Object content, boolean enabled, Object second, Object third, ComposerAccess composer, int changed) {
        throw new UnsupportedOperationException("b");
    }
}
