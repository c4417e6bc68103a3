/*
 * Holds one latch object, created with the instance and never replaced.
 */
package unnamed;

/** Compose runtime's PausableMonotonicFrameClock, reduced to the latch that pauses its frames. */
public final class Callbacks {
    public final Object latch = new Latch();
}
