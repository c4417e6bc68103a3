/*
 * i is untyped and stays null until it is assigned.
 */
package unnamed;

/** The state that an editor's scroll block checks (i must be set); its origin is not known. */
public abstract class EditorScrollState {
    public Object i;
}
