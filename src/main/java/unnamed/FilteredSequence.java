/*
 * A lazy filter over a sequence. Each iterator call builds a fresh filtered view of source, so it
 * can be iterated again whenever source allows that.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's FilteringSequence: the elements of source that predicate keeps. */
public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;

    public FilteredSequence(Sequence source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Filtering happens as the returned iterator advances, and predicate runs once for each
        // element pulled from source.
        return SequencesKt.filter(source, predicate).iterator();
    }
}
