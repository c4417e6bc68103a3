/*
 * Lifecycle observer that drives a PausableController. Create launches a suspending block on
 * owner. Start opens the optional latch and resumes a paused continuation. Stop marks the
 * controller stopped, and destroy tears it down. Stop and start are paired through the stopped
 * flag under viewModel.lock, so a continuation is taken only after a stop. Pause, resume and
 * any-event are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final Owner owner;
    public final Callbacks callbacks;
    public final PausableController viewModel;
    public final SharedRef coroutineContext;

    public LifecycleEventHandler(Owner owner, Callbacks callbacks, PausableController viewModel, SharedRef coroutineContext) {
        this.owner = owner;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        ResumeHandle resumeCont = null;
        switch (lifecycleEvent) {
            case ON_CREATE:
                AbstractNode.launch$default(owner, null, new SuspendingBlock(coroutineContext, viewModel, lifecycleOwner, this, null, (byte) 7), 1);
                return;
            case ON_START: {
                if (callbacks != null) {
                    // Opens the latch and resumes everything that waited on it.
                    Latch latch = (Latch) callbacks.latch;
                    // The outer and inner blocks lock the same monitor; Java monitors are
                    // reentrant, so the nested read does not block.
                    synchronized (latch.lock) {
                        boolean open;
                        synchronized (latch.lock) {
                            open = latch.isOpen;
                        }
                        if (!open) {
                            ArrayList awaiters = (ArrayList) latch.awaiters;
                            // Swaps the two lists so latch.awaiters already points at the spare
                            // while the old awaiters are resumed; once cleared, the resumed list
                            // becomes the next spare.
                            latch.awaiters = (ArrayList) latch.spareList;
                            latch.spareList = awaiters;
                            latch.isOpen = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) awaiters.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            awaiters.clear();
                        }
                    }
                }
                PausableController viewModel = this.viewModel;
                // Only a stop seen earlier yields a continuation; a second start finds stopped
                // false and resumes nothing.
                synchronized (viewModel.lock) {
                    if (viewModel.stopped) {
                        viewModel.stopped = false;
                        resumeCont = viewModel.takeContinuation();
                    }
                }
                // Resumption happens after the lock is released, so the resumed code does not run
                // while this method holds viewModel.lock.
                if (resumeCont != null) {
                    ((ResumeHandleImpl) resumeCont).resume(Unit.INSTANCE);
                }
                return;
            }
            case ON_STOP: {
                PausableController viewModel2 = this.viewModel;
                synchronized (viewModel2.lock) {
                    viewModel2.stopped = true;
                }
                return;
            }
            case ON_DESTROY:
                this.viewModel.destroy();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Reached only for enum constants not listed above.
                BoundsComparator.unreachable();
                return;
        }
    }

}
