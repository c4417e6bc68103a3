/*
 * Neutral element of the modifier chain: fold returns the initial value untouched, all holds for
 * any predicate, and then returns the other modifier, so chaining onto it adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ModifierApplier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object fold(Function2 operation, Object initial) { return initial; }
    @Override
    public final boolean all(Function1 predicate) { return true; }
    @Override
    public final ModifierApplier then(ModifierApplier other) { return other; }
    @Override
    public final String toString() { return "Modifier"; }
}
