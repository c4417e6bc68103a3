/*
 * An action that applies its stored payload to the object passed to invoke, with the opcode
 * choosing the operation. Opcode 0 calls a two-argument function with the index and an Emitter.
 * Opcode 1 advances a Reader and records the result in a Ref. Any other opcode inserts a
 * collection into a List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectionOperation implements Action {
    public final byte opcode;
    public final Object payload;
    public final int index;

    public CollectionOperation(int flags, Collection payload) {
        opcode = (byte) 0x02;
        index = flags;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object instance) {
        switch (opcode) {
            case 0:
                Function2 fn = (Function2) payload;
                fn.invoke(index, (Emitter) instance);
                return Unit.INSTANCE;
            case 1:
                Ref ref = (Ref) payload;
                boolean result = ((Reader) instance).tryAdvance(index);
                ref.value = result;
                return result;
            default:
                // Example: payload [x, y] at index 1 turns list [a, b] into [a, x, y, b].
                Collection elements = (Collection) payload;
                return ((List) instance).addAll(index, elements);
        }
    }

    public CollectionOperation(Object payload, int index, byte opcode) {
        this.opcode = opcode;
        this.payload = payload;
        this.index = index;
    }
}
