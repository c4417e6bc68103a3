/*
 * Performs one side effect chosen by kind on each call and always returns Unit. The effect is one
 * of four: dispatching a callback, re-indexing a file in a block database, restarting a float
 * animation when its bounds change, or updating a layout owner's direction and measurers. The
 * constructors store plain objects, and invoke casts them back according to kind, so an object of
 * the wrong type fails only when invoked.
 */
package unnamed;

import android.util.Log;

import io.requery.android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several unrelated actions chosen by kind. The fields mean different things for each
 * kind, as the casts in invoke() show.
 */
public final class TaggedAction implements NoArgFunction {
    public final byte kind;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object target;

    public TaggedAction(MeasurerOwner target, LayoutDirectionHolder valueA, Measurer valueB, Measurer valueC, Measurer valueD) {
        // This constructor feeds the default branch, which any kind other than 0, 1 and 2 reaches.
        this.kind = 3;
        this.target = target;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) this.target;
                Function0 callback = (Function0) this.valueA;
                Handler owner = (Handler) this.valueB;
                MeasureRequest request = (MeasureRequest) this.valueC;
                dispatcher.dispatch(callback, owner, request);
                result = Unit.INSTANCE;
                break;
            case 1:
                BlockDatabase database = (BlockDatabase) this.target;
                String path = (String) this.valueA;
                PageIndexer pageIndexer = (PageIndexer) this.valueB;
                String metadataString = (String) this.valueC;

                try {
                    // The id is looked up by path before any row is deleted. When the path is
                    // unknown, nothing is deleted and indexing still runs.
                    Long fileId = database.getFileId(path);
                    if (fileId != null) {
                        String[] fileIdArgs = new String[1];
                        long id = fileId;
                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                        fileIdArgs[0] = String.valueOf(id);
                        writableDatabase.delete("blocks", "file_id = ?", fileIdArgs);
                        database.getWritableDatabase().delete("files", "path = ?", new String[]{path});
                    }

                    pageIndexer.indexFile(database, metadataString, path);

                } catch (Throwable e) {
                    Log.e("TaggedAction", "re-index failed: " + path, e);
                }

                result = Unit.INSTANCE;
                break;
            case 2:
                Float startValue = (Float) this.target;
                AnimationState animationState = (AnimationState) this.valueA;
                Float endValue = (Float) this.valueB;
                AnimationScope animationScope = (AnimationScope) this.valueC;
                // Restarts only when a bound differs, so repeated calls with the same values leave
                // a running animation alone. A restart builds a new Animation with the default
                // easing, raises the holder's flow flag, and marks the state unpaused and dirty.
                if (!startValue.equals(animationState.startValue) || !endValue.equals(animationState.endValue)) {
                    animationState.startValue = startValue;
                    animationState.endValue = endValue;
                    animationState.animation = new Animation(animationScope, Strings.DEFAULT_EASING, startValue, endValue, null);
                    animationState.holder.flow.setValue(Boolean.TRUE);
                    animationState.paused = false;
                    animationState.dirty = true;
                }
                result = Unit.INSTANCE;
                break;
            default:
                MeasurerOwner layoutOwner = (MeasurerOwner) this.target;
                LayoutDirectionHolder direction = (LayoutDirectionHolder) this.valueA;
                Measurer measurer = (Measurer) this.valueB;
                Measurer estimator = (Measurer) this.valueC;
                layoutOwner.directionState.setValue(direction);
                layoutOwner.measurer = measurer;
                layoutOwner.estimator = estimator;
                result = Unit.INSTANCE;
        }

        return result;
    }

    public TaggedAction(Object target, Object valueA, Object valueB, Object valueC, byte kind) {
        this.kind = kind;
        this.target = target;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }
}
