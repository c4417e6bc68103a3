/*
 * Holds a raw list of interactions, an owning view model and a kind. Nothing here adds to the list
 * or reads it; the caller owns its contents.
 */
package unnamed;

import java.util.ArrayList;

/** The interaction collector of the indicator line's focus tracking (kind 4); its body was not copied. */
public final class InteractionCollector {
    public final ArrayList interactions;
    public final PlaybackViewModel owner;
    public final byte kind;

    public InteractionCollector(ArrayList interactions, PlaybackViewModel owner, byte kind) {
        this.interactions = interactions;
        this.owner = owner;
        this.kind = kind;
    }
}
