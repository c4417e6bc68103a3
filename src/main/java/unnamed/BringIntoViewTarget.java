/*
 * A suspending request to scroll a rectangle into view; a takes the caller's continuation and
 * returns either the result or the suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Compose's bring-into-view requester, reduced to its suspend bringIntoView ({@code a}). */
public interface BringIntoViewTarget {
    Object a(RectBounds rect, Continuation completion);
}
