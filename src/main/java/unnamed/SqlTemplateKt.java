/*
 * Three static helpers: one updates a composer's remembered value and node, and two build strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Static helpers that the copies call under this name. */
public final class SqlTemplateKt {
    private SqlTemplateKt() {
    }

    /** Compose's Updater.set tail for the key hash: remember it, then apply it to the node. */
    public static void updateNode(int remembered, Composer composer, int value, ComposeNodeBlock block) {
        composer.updateRememberedValue(remembered);
        // Composer.apply takes the block as a Function2, hence the cast.
        composer.apply(value, (Function2) block);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String messageWithIndex(int index, String prefix) {
        // Example: prefix "row " and index 3 give "row 3"; concat writes a null argument as null.
        return prefix + index;
    }
}
