/*
 * fold walks the chain from a seed value, all tests every element with a predicate, and then joins
 * two chains.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Modifier under the copies' name: a chain that can be folded, tested and joined. */
public interface ModifierApplier {
    Object fold(Function2 operation, Object initial);

    boolean all(Function1 predicate);

    ModifierApplier then(ModifierApplier other);
}
