/*
 * Composable that emits one layout node per ItemEntry, each showing the slice of items between the
 * entry's start and end through the entry's content lambda. It follows the restart-group protocol:
 * change bits decide whether to run or skip, and the group's end registers a block for
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import java.util.List;

public abstract class ListItemsKt {
    public static final Pair defaults;

    static {
        EmptyList empty;
        // Both halves share the single EmptyList instance.
        defaults = new Pair(empty = EmptyList.INSTANCE, empty);
    }

    public static final void renderItems(StyledText items, List itemsParam, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1794596951);
        int $dirty;
        // The 0b110 bits of $changed carry the state of items. When both are clear, the composer
        // is asked, and 4 is recorded if items changed or 2 if not. itemsParam uses 0x30 the same
        // way, with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(itemsParam) ? 32 : 16;
        }

        // The second argument is false only when $dirty & 0x13 equals 18, meaning both arguments
        // were unchanged and bit 0 is clear. For example, $changed 0 with no changes gives 2|16 =
        // 18.
        if (ComposerCallsKt.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            int length = itemsParam.size();
            for (int i = 0; i < length; ++i) {
                ItemEntry item = (ItemEntry) itemsParam.get(i);
                Function3 content = (Function3) item.content;
                int start = item.start;
                int end = item.end;
                // Each iteration reads its own remembered slot and seeds it with
                // MeasurePolicies.DEFAULT on first composition.
                Object remembered = $composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = MeasurePolicies.DEFAULT;
                    $composer.updateRememberedValue(remembered);
                }
                IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) remembered;

                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

                ModifierApplier applier = BaseTextField.createApplier($composer, EmptyModifier.INSTANCE);

                $composer.startReusableNode();
                // Creates the node when inserting and reuses the existing node on recomposition.
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }

                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, $composer, localMap);
                Integer integer = compositeKeyHash;
                NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, $composer, integer);
                NodeUpdater.endNode($composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, applier);

                // Passes the text of the slice, so start 2 and end 5 give characters 2 to 4.
                content.invoke(items.subSequence(start, end).text, $composer, 0);
                $composer.endNode();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();

        if (scope != null) {
            // Registers a RenderItemsBlock built from the same $changed and arguments for later
            // recomposition.
            scope.updateScope(new RenderItemsBlock((byte) 0, $changed, items, itemsParam));
        }
    }

}
