/*
 * A Function0Ref for the journal screen's reload button: each call to a asks the favorite holder
 * to refresh, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The journal screen's reload button (the kind its caller passes is 3): reloads the days shown. */
public final class ClickHandler implements Function0Ref {
    private final FavoriteHolder holder;

    public ClickHandler(FavoriteHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object a() {
        holder.refresh();
        return Unit.INSTANCE;
    }
}
