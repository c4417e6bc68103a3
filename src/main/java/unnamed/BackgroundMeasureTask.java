/*
 * Runs one text measurement inside its own mutable snapshot, wrapped in a trace section. run nests
 * a mutable snapshot under the current one and enters it. Inside, it builds a MeasurePass from the
 * stored values and a prepared child and calls prepare, then execute. It then applies and commits
 * the snapshot, so the measurement's state changes take effect together; on any failure the
 * snapshot is disposed unapplied and the error is rethrown.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final TextStyleType parentNode;
    public final MeasureRequest measureRequest;
    public final List measurables;
    public final SelectedText density;
    public final MeasurePassValue layoutDirection;
    public final MeasureTaskValue constraints;
    public final boolean forceRelayout;

    public BackgroundMeasureTask(TextStyleType parentNode, MeasureRequest measureRequest, List measurables, SelectedText density, MeasurePassValue layoutDirection, MeasureTaskValue constraints, boolean forceRelayout) {
        this.parentNode = parentNode;
        this.measureRequest = measureRequest;
        this.measurables = measurables;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
        this.forceRelayout = forceRelayout;
    }

    @Override
    public final void run() {
        TextStyleType parentNode = this.parentNode;
        MeasureRequest measureRequest = this.measureRequest;
        SelectedText density = this.density;
        MeasurePassValue layoutDirection = this.layoutDirection;
        MeasureTaskValue constraints = this.constraints;
        boolean forceRelayout = this.forceRelayout;
        // The section is closed in the outer finally, so it also ends when snapshot creation
        // throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Tracker tracker = Snapshots.current();
            MutableSnapshot snapshot = null;
            if (tracker instanceof MutableSnapshot) {
                snapshot = (MutableSnapshot) tracker;
            }
            // A current snapshot that isn't mutable and makeMutable returning null are handled
            // alike: both throw before anything is measured.
            if (snapshot == null || (snapshot = snapshot.makeMutable(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Tracker scope = snapshot.enter();
                try {
                    // The child is prepared after enter and before release, in the same scope as
                    // the pass itself.
                    TextStyleType child = OutlinedIcons.prepare(parentNode, measureRequest);
                    List list = this.measurables;
                    if (list == null) {
                        // A null measurables list becomes EmptyResults.EMPTY, so MeasurePass never
                        // receives null.
                        list = EmptyResults.EMPTY;
                    }
                    MeasurePass pass = new MeasurePass(density, layoutDirection, constraints, child, list, forceRelayout);
                    pass.prepare();
                    pass.execute();
                } finally {
                    // The scope is released before apply or dispose runs, so the snapshot is left
                    // before it is committed or dropped.
                    Tracker.release(scope);
                }
            } catch (Throwable error) {
                // A failed measurement is discarded without applying the snapshot.
                snapshot.dispose();
                throw error;
            }
            try {
                // Apply runs only after the whole measurement succeeded; dispose still follows in
                // finally if commit throws.
                snapshot.apply().commit();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
