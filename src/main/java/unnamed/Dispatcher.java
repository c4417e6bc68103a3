/*
 * dispatch receives the callback together with a Handler owner and a MeasureRequest, and returns
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the library object that kind 0 of TaggedAction hands its callback to. */
public interface Dispatcher {
    void dispatch(Function0 callback, Handler owner, MeasureRequest request);
}
