/*
 * INSTANCE is the very object Unit.INSTANCE, so identity checks against either one agree. The
 * private constructor prevents instances.
 */
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name that a copy returns. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
