/*
 * Each scope starts with an empty list a, to which item composables are added. Drawing through
 * a(colors, composer, changed) throws UnsupportedOperationException on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Foundation's ContextMenuScope: the item composables that its builder collects (a) and the menu content that draws them (a(...)), which was not copied. */
public final class ContextMenuScope {
    public final List<Object> a = new ArrayList<>();

    public void a(ContextMenuColors colors, ComposerAccess composer, int changed) {
        throw new UnsupportedOperationException("ContextMenuScope.Content");
    }
}
