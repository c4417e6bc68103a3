/*
 * Runs an action on the next draw of the activity's decor view, then detaches itself once the
 * activity's FullyDrawnReporter reports a full draw, or after ten seconds pass with no action
 * waiting. execute stores the command and asks for a redraw, onDraw runs it once, and run removes
 * the draw listener. The drawPending flag ties these together: it guards the single registration
 * and is cleared before removal is posted.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.FullyDrawnReporter;

import com.siddharthagolu.fastlog.MainActivity;

import java.util.concurrent.Executor;

public final class DrawSyncListener implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    /**
     * Set by execute and cleared by onDraw right after it runs, so each stored action runs at most
     * once.
     */
    public Runnable pendingAction;
    public boolean drawPending;
    public final MainActivity activity;
    public final long deadline;

    public DrawSyncListener(MainActivity activity) {
        this.activity = activity;
        // Ten seconds of uptime after construction; a later draw with no pending action detaches
        // the listener.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void scheduleOnDraw(View view) {
        if (!this.drawPending) {
            this.drawPending = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable command) {
        // getClass() makes a null command fail here with NullPointerException.
        command.getClass();
        this.pendingAction = command;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();

        // With the listener attached, a redraw is enough to reach onDraw; otherwise a DrawCallback
        // is posted to the next animation frame instead.
        if (this.drawPending) {
            // invalidate() must be called on the UI thread; from any other thread postInvalidate()
            // queues the redraw.
            if (Strings.equal(
                    Looper.myLooper(),
                    Looper.getMainLooper()
            )) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new DrawCallback(this, (byte) 5));
        }
    }

    @Override
    public final void onDraw() {
        Runnable action = this.pendingAction;

        if (action != null) {
            action.run();
            this.pendingAction = null;

            FullyDrawnReporter state = this.activity.drawState.getValue();
            boolean ready;

            ready = state.isFullyDrawnReported();

            if (ready) {
                this.drawPending = false;
                // Removal is posted rather than done here because an OnDrawListener cannot be
                // removed while onDraw is being dispatched.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawPending = false;
            this.activity.getWindow().getDecorView().post(this);
            return;
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
