/*
 * One empty Sequence, created when the class loads and shared by all users.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's empty sequence. */
public final class Sequences {
    public static final Sequence EMPTY = SequencesKt.emptySequence();

    private Sequences() {
    }
}
