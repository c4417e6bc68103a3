/*
 * Gives EmptyList's shared instance a second name, so both fields hold one object.
 */
package unnamed;

import java.util.List;

/** The shared empty list, under this name. */
public final class EmptyResults {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyResults() {
    }
}
