/*
 * Abstract scrolling state: a mutable FlingPerformer, a Compose Orientation, and one abstract
 * float-to-float method for subclasses.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Compose's ScrollingLogic, reduced to its fling behaviour, orientation and reverseIfNeeded ({@code e}). */
public abstract class ScrollingLogic {
    public FlingPerformer c;
    public Orientation d;

    public abstract float e(float value);
}
