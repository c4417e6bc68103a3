/*
 * Composable body that emits one layout node. It sizes and aligns the given modifier, adds a
 * remembered pointer action and pointer input handler, and materializes the chain with the
 * composition locals. It then runs the content lambda inside the node, so whatever the content
 * emits becomes the node's children. When the changed flags allow skipping, it skips to the group
 * end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final ModifierApplier $modifier;
    public final Alignment $alignment;
    public final long $boxSize;
    public final float $pixelSize;
    public final float $fontSize;
    public final ContentBlock $content;

    public ComposeContentLambda(ModifierApplier modifier, Alignment alignment, long boxSize, float fontSize, float pixelSize, ContentBlock content) {
        $modifier = modifier;
        $alignment = alignment;
        $boxSize = boxSize;
        $fontSize = fontSize;
        $pixelSize = pixelSize;
        $content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skipping is decided from the low bits of changed; for example, changed = 2 makes
        // (changed & 3) != 2 false.
        boolean shouldExecute = ComposerCallsKt.shouldExecute(composer, changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            long size = LayoutUtils.computeSize($boxSize, $fontSize, composer);
            Object density = composer.consume(CompositionLocals.LOCAL_DENSITY);
            // Scales the pixel size by the current density; for example, density 2.0 and pixel
            // size 4 give 8.
            float pixels = ((Density) density).getDensity() * $pixelSize;
            ModifierApplier aligned = LayoutUtils.applyAlignment($modifier, $alignment, size, pixels);
            // The two remembered slots are read in this fixed order on every composition. Each is
            // filled only on first composition, while it still holds EMPTY, so reordering the
            // reads would hand each call the other's cached object.
            Object action = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (action == empty) {
                action = new PointerAction((byte) 20);
                composer.updateRememberedValue(action);
            }

            ModifierApplier withAction = PointerModifiers.applyAction(aligned, false, (Function1) action);
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = PointerHandlers.EMPTY;
                composer.updateRememberedValue(handler);
            }

            // Keying pointerInput on Unit gives it the same key on every recomposition.
            ModifierApplier withPointerInput = PointerInputModifiers.pointerInput(withAction, unit, (PointerInputEventHandler) handler);
            IntrinsicMeasurePolicy measurePolicy = ModifierUtil.rememberMeasurePolicy(FlowKey.BOX_POLICY, true);
            int compositeKeyHash = FieldUtil.compositeKeyHash(composer);
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            ModifierApplier materialized = ProvidedValueUtil.withProvidedLocals(composer, withPointerInput);
            ComposeNodes.CONSTRUCTOR.getClass();
            // Starts the node: a new one is created while inserting, otherwise the existing node
            // is reused before its setters run.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeSetters.set(FlowKey.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeSetters.set(FlowKey.SET_SCOPE, composer, scope);
            ComposeNodeBlock block = FlowKey.SET_BLOCK;
            // The composite key hash is written only on insertion or when the stored value differs
            // from it.
            if (composer.getInserting() || !Strings.equalsInt(composer.rememberedValue(), compositeKeyHash)) {
                SqlTemplateKt.updateNode(compositeKeyHash, composer, compositeKeyHash, block);
            }

            NodeSetters.set(FlowKey.SET_MODIFIER, composer, materialized);
            Integer zero = 0;
            $content.invoke(composer, zero);
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
