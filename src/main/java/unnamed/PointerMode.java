/*
 * Names which handle a drag moves.
 */
package unnamed;

/** Foundation's Handle: which text handle is being dragged. */
public enum PointerMode {
    /**
     * The only constant, so every drag is a cursor drag.
     */
    Cursor
}
