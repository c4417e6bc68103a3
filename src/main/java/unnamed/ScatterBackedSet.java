/*
 * An abstract Set whose ScatterSet field subclasses can read and replace.
 */
package unnamed;

import java.util.Set;

/** A set backed by a scatter set (e). */
public abstract class ScatterBackedSet implements Set {
    public ScatterSet e;
}
