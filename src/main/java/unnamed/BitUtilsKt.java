package unnamed;

/** Shared node helpers. */
public final class BitUtilsKt {
    private BitUtilsKt() {
    }

    /** Compose's addLayoutNodeChildren; the layout node tree it walks is not copied. */
    public static void collectChildren(MutableVector stack, ModifierNode node) {
        throw new UnsupportedOperationException("The layout node tree is not copied");
    }

    /** Removes and returns the last node, or null when there is none. */
    public static ModifierNode popNode(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
