/*
 * A static bridge to LazyListScope.item that always passes a null contentType, so every item added
 * this way shares one content type.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** Foundation's LazyListScope.item(key, content) as the journal list calls it. */
public final class ItemListScope {
    private ItemListScope() {
    }

    public static void item(LazyListScope list, Object key, Function3 content) {
        list.item(key, null, content);
    }
}
