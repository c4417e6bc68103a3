/*
 * Adapts two composable calls to the two-argument function shape, choosing between them by the
 * kind each constructor sets. Kind 0, from the three-argument constructor, renders params with the
 * state's environment inside a replaceable group when shouldExecute allows, and otherwise skips
 * the group. Kind 1, from the four-argument constructor, always forwards to state.compose with
 * changedFlags(1), whatever changed value arrives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final byte kind;
    public final Params params;
    public final StateHolder state;
    public final Content callback;

    public ComposeLambda(Params params, StateHolder state, Content callback) {
        kind = 0;
        this.params = params;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Content callback = this.callback;
        Params params = this.params;
        StateHolder state = this.state;
        Composer $composer = (Composer) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0: {
                int $changed = changed;
                if (ComposerCallsKt.shouldExecute($composer, $changed & 1, ($changed & 3) != 2)) {
                    // The fixed group key lets the runtime match this group to its earlier run;
                    // the start call and the end call must stay paired around the render.
                    $composer.startReplaceableGroup(866651995);
                    ContentRenderer.render(params, state.environment, callback, $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                state.compose(params, callback, $composer, BitUtilsKt.changedFlags(1));
                return unit;
            }
        }
    }

    public ComposeLambda(StateHolder state, Params params, Content callback, int flags) {
        kind = 1;
        this.state = state;
        this.params = params;
        this.callback = callback;
    }

}
