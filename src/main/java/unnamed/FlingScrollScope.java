/*
 * An immutable triple of the scrolling logic, the outer scope reference and an int kind, all fixed
 * at construction. It has no behaviour of its own.
 */
package unnamed;

/** The scroll scope that a fling runs in: it hands scrolls of the logic on to the outer scope. */
public final class FlingScrollScope {
    public final ScrollingLogic logic;
    public final ScrollScopeRef scope;
    public final int kind;

    public FlingScrollScope(ScrollingLogic logic, ScrollScopeRef scope, int kind) {
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }
}
