/*
 * A plain mutable holder: every field starts null and is set directly, with no checks and no
 * required order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Foundation's LegacyTextInputMethodRequest, reduced to the fields that starting input sets. */
public final class ItemBinder {
    public ItemUpdate itemUpdate;
    public ItemSpec itemSpec;
    public Function1 collector;
    public Action action;
    public Object primary;
    public Object secondary;
    public Fallback fallback;
}
