/*
 * A Java-facing pointer input block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Newer Compose's PointerInputEventHandler (not in Compose 1.7): the suspending pointer input block. */
public interface PointerInputEventHandler {
    /**
     * Takes the continuation as its last parameter and returns Object. The value is either Unit
     * when done or the coroutine-suspended marker.
     */
    Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation);
}
