package unnamed;

/** The scroll scope that a fling runs in: it hands scrolls of the logic on to the outer scope. */
public final class x3 {
    public final tg1 logic;
    public final rg1 scope;
    public final int kind;

    public x3(tg1 logic, rg1 scope, int kind) {
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }
}
