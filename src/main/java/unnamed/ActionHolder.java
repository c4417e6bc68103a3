/*
 * Returned as a popup's dispose result; the constructor stores neither argument.
 */
package unnamed;

/** The DisposableEffectResult of a popup (kind 1: dismiss it on dispose); the popup was not copied. */
public final class ActionHolder {
    public ActionHolder(Receiver popup, byte kind) {
    }
}
