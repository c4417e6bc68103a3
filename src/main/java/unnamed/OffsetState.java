/*
 * Read-only: callers get the current float through g and have no setter here.
 */
package unnamed;

/** Compose's MutableFloatState, reduced to its value ({@code g}). */
public interface OffsetState {
    float g();
}
