/*
 * Runs one of two deferred actions chosen by kind. Kind 0 treats the receiver as a FavoriteHolder
 * and, in a compare-and-set loop on its state flow, appends an empty editor block to the journal
 * entry at index and moves the caret to that block. Every other kind treats the receiver as a
 * TextRange and returns lineAt(index) from its layout's lines. The receiver's class must match the
 * kind, or the cast in invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionSupplier implements Function0<Object> {
    public final byte kind;
    public final Object receiver;
    public final int index;

    public ActionSupplier(Object receiver, int index, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FavoriteHolder holder = (FavoriteHolder) receiver;
                int blockIdx = index;
                MutableStateFlow state = holder.state;
                // Retry the swap until no concurrent update interferes.
                while (true) {
                    // Reads again and retries until compareAndSet succeeds against the value just
                    // read. The lists are built from that value, so a concurrent change is kept.
                    Object oldValue = state.getValue();
                    // Both lists are copies, so the value just read stays unchanged for the
                    // compare. The index must be a valid entry position, or get throws
                    // IndexOutOfBoundsException.
                    List updatedList = CollectionsKt.toMutableList(((JournalState) oldValue).entries);
                    JournalEntry journal = (JournalEntry) updatedList.get(blockIdx);
                    List updatedBlocks = CollectionsKt.toMutableList(journal.blocks);
                    EditorItem newBlock = new EditorItem(EditorItem.textValue(""), 0, null, null, 0L, 57);
                    updatedBlocks.add(newBlock);
                    // The new block is always last: an entry with three blocks gets the new one at
                    // index 3, and the caret pair becomes (index, 3).
                    int caretBlock = updatedBlocks.size() - 1;
                    updatedList.set(blockIdx, JournalEntry.copy$default(journal, updatedBlocks, true, 5));
                    Object newValue = JournalState.copy$default((JournalState) oldValue, null, updatedList, false, false, false, false, null, new Pair(blockIdx, caretBlock), false, null, null, null, false, false, 32509);
                    if (state.compareAndSet(oldValue, newValue)) {
                        break;
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                TextRange range = (TextRange) receiver;
                return range.layout.lines.lineAt(index);
            }
        }
    }
}
