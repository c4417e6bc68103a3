/*
 * A scope with one mutable SaveableRegistry field, null until assigned.
 */
package unnamed;

/** Compose's SaverScope, reduced to its registry (f). */
public final class SaverScopeRef {
    public SaveableRegistry f;
}
