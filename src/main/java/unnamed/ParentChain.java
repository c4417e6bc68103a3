/*
 * Walks a view's ancestors lazily as a Kotlin sequence.
 */
package unnamed;

import android.view.ViewParent;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A view's ancestors: parent, its parent, and so on up to the root. */
public final class ParentChain implements Sequence<ViewParent> {
    /**
     * The first element of the walk.
     */
    public final ViewParent parent;

    public ParentChain(ViewParent parent, byte kind) {
        this.parent = parent;
    }

    @Override
    public Iterator<ViewParent> iterator() {
        // generateSequence stops when getParent returns null, and yields nothing when parent
        // itself is null. Each iterator() starts again from parent, so the sequence can be
        // iterated repeatedly and reflects the tree at that time.
        return SequencesKt.generateSequence(parent, ViewParent::getParent).iterator();
    }
}
