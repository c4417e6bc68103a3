/*
 * Abstract holder of two public fields, a LongObjectMap and a Compose MutableState, both null
 * until assigned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Foundation's SelectionRegistrarImpl, reduced to its selectables by id (c) and its subselections state (k). */
public abstract class SelectionRegistry {
    public LongObjectMap c;
    public MutableState<Object> k;
}
