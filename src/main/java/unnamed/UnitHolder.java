package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under its short name: a holds the one instance. */
public final class UnitHolder {
    public static final Unit a = Unit.INSTANCE;

    private UnitHolder() {
    }
}
