/*
 * Abstract; g returns a kotlin Pair, e is a SelectionRegistry and h a Function1Ref.
 */
package unnamed;

import kotlin.Pair;

/** Foundation's SelectionManager: {@code g} gives the selected text and range, {@code y} the platform behaviours. */
public abstract class SelectionManager {
    public Object y;

    public abstract Pair g();

    public SelectionRegistry e;
    public Function1Ref h;
    public Object v;
}
