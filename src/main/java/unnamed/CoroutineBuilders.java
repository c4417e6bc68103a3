/*
 * Gives Java callers fixed-argument entries to kotlinx.coroutines' launch and withContext, and to
 * the background modifier. launch wraps the returned Job in LaunchedJob. withContext passes the
 * caller's continuation straight through, so its result may be the suspension marker rather than
 * the block's value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines builders as the copies call them, and foundation's background. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(context, block) with its default mask; a null context means none. */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // The defaults mask is ignored and start is always DEFAULT; a null context becomes
        // EmptyCoroutineContext, which leaves the scope's own context as it is.
        return new LaunchedJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /** withContext(context, block). */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /** Foundation's Modifier.background(color, shape), the colour packed. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
