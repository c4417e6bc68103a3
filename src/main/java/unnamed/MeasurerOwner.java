/*
 * A plain holder: the direction state and both measurers are public fields that callers overwrite
 * directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for the library object whose layout direction and measurers kind 3 of TaggedAction updates. */
public class MeasurerOwner {
    public MutableState directionState;
    public Measurer measurer;
    public Measurer estimator;
}
