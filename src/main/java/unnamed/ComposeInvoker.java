/*
 * Holds the arguments of one Content.render call and replays them when invoked, using the Composer
 * passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final Content owner;
    public final Object first;
    public final Boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ComposeInvoker(Content owner, Object first, Boolean enabled, Object second, Object third, Object fourth, int changed) {
        this.owner = owner;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // The second argument is ignored. The stored changed value goes through changedFlags and
        // then has bit 0 forced on, so render always sees that bit set; a result of 6, for
        // example, becomes 7.
        int flags = BitUtilsKt.changedFlags(this.changed) | 1;
        this.owner.render(this.first, this.enabled, this.second, this.third, this.fourth, $composer, flags);
        return Unit.INSTANCE;
    }

}
