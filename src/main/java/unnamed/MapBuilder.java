/*
 * A mutable holder whose only field, entries, is a raw Set that stays null until assigned.
 */
package unnamed;

import java.util.Set;

/** A map builder as far as the copies read it: its entries. */
public final class MapBuilder {
    public Set entries;
}
