/*
 * Subclasses answer isActive, and the class holds no state of its own.
 */
package unnamed;

/** Foundation's legacy text field state, reduced to whether it has focus ({@code isActive}). */
public abstract class TypingTestController {
    public abstract boolean isActive();
}
