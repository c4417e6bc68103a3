/*
 * Static-only bridges from Java to Compose runtime and kotlinx flow functions, plus a cached Clear
 * icon and a small stack helper. Several bridges pass fixed values, such as true for tracking or 0
 * for changed flags, so callers never choose them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/** Compose runtime helpers that the copies call under these names. */
public final class BitUtilsKt {
    private BitUtilsKt() {
    }

    /** The cache of the Clear icon, built on first use. */
    public static ImageVector clearIcon;

    /**
     * This and changedFlags make the same call, so callers may use either name.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Compose's CompositionLocalProvider for one value. */
    public static void provideCompositionLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Compose's addLayoutNodeChildren; the layout node tree it walks is not copied. */
    public static void collectChildren(MutableVector stack, ModifierNode node) {
        throw new UnsupportedOperationException("The layout node tree is not copied");
    }

    /** Removes and returns the last node, or null when there is none. */
    public static ModifierNode popNode(MutableVector stack) {
        // Works as a stack: with size 3 it removes and returns the element at index 2. A null or
        // empty vector gives null, so a loop can pop until it sees null.
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The message of runtime-saveable when a value cannot be saved. */
    public static String E(Object value) {
        // Builds the text of the error that rememberSaveable raises for value, without throwing
        // it.
        return RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }

    /**
     * kotlinx emitAll(channel): emits every element of the channel to the collector and then
     * consumes the channel. Only that consuming variant is public, so the other one throws.
     */
    public static Object collect(Emitter collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (!consume) {
            throw new UnsupportedOperationException("emitting a channel without consuming it is not copied");
        }
        // Suspends until the channel closes. The channel is consumed, so it is cancelled
        // afterwards, also when the collector throws.
        return FlowKt.emitAll(collector, channel, continuation);
    }

    /** Compose UI's requireLayoutNode; the layout node is internal there, so it throws. */
    public static LayoutNodeRef requireLayoutNode(DelegatableNode node) {
        throw new UnsupportedOperationException("requireLayoutNode");
    }

    /** Compose UI's requireOwner; the owner is internal there, so it throws. */
    public static Object requireOwner(Object node) {
        throw new UnsupportedOperationException("requireOwner");
    }

    /** Compose's Color(argb), packed. */
    public static long colorFromArgb(int argb) {
        // argb is read as 0xAARRGGBB: 0xFF000000 as an int gives opaque black, in the packed form
        // that Backgrounds.background takes.
        return ColorKt.Color(argb);
    }
}
