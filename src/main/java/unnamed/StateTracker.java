/*
 * A plain mutable holder for a target lifecycle state, an abort flag, a table holder and an event
 * list.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.State;
import java.util.ArrayList;

/** androidx LifecycleRegistry, reduced to what moving one observer reads and writes. */
public final class StateTracker {
    public State targetState;
    public boolean aborted;
    public TableRef tableRef;
    public final ArrayList events = new ArrayList();
}
