/*
 * Gives a scroll-by request, built from a node, x, y and a completion, the Function2Ref shape; g
 * takes a scope and a continuation.
 */
package unnamed;

/** The semantics scrollBy step of foundation's ScrollableNode; its body was not copied, so it throws. */
public final class SemanticsScrollBy implements Function2Ref {
    public SemanticsScrollBy(ScrollableNode node, float x, float y, Object completion) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new UnsupportedOperationException("scrollBy");
    }
}
