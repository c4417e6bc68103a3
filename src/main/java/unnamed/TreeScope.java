/*
 * The one accessor, clipState, is all that implementers supply.
 */
package unnamed;

/** Foundation's LegacyTextFieldState, reduced to its layout result (clipState). */
public interface TreeScope {
    ClipState clipState();
}
