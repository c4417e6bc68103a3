package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Static helpers that the copies call under this name. */
public final class Closeables {
    private Closeables() {
    }

    /** Foundation's LazyLayoutPinnableItem. */
    public static void provideItem(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }
}
