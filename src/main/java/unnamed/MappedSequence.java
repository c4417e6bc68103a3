/*
 * Adapts a Kotlin Sequence and a Function1 into a new Sequence that applies the function to each
 * element as it is reached.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence whose elements pass through a transform. */
public final class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> source;
    private final Function1<Object, Object> transform;

    public MappedSequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        // SequencesKt.map is lazy, so transform runs once per element as the iterator advances.
        // Each iterator() call starts over on source, so transform runs again on every pass.
        return SequencesKt.map(source, transform).iterator();
    }
}
