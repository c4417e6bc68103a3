/*
 * Handles focus requests. The sentinels Default and Cancel are rejected through a precondition
 * check. A real requester searches the subtree of each attached requester node depth-first for a
 * focus node. Nodes are filtered by kind bit 1024. A node's aggregate set decides whether its own
 * chain is inspected or only its children are pushed, and a delegating node fans out into its
 * matching delegates. A requester with no nodes only prints a setup warning.
 */
package unnamed;

public final class FocusRequester {
  /**
   * Shared sentinels that requestFocus compares by identity; the nodes in their children are never
   * searched.
   */
  public static final FocusRequester Default = new FocusRequester();
  public static final FocusRequester Cancel = new FocusRequester();
  public static final FocusRequester Redirect = new FocusRequester();

  public final MutableVector children = new MutableVector(new FocusRequesterNode[16]);

  public static void requestFocus(FocusRequester focusRequester) {
    if (focusRequester != FocusRequester.Default) {
      if (focusRequester != FocusRequester.Cancel) {
        MutableVector children = focusRequester.children;
        int size = children.size;
        if (size == 0) {
          System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
          return;
        }
        Object[] content = children.content;
        for (int i = 0; i < size; ++i) {
          FocusRequesterNode requesterNode = (FocusRequesterNode) content[i];
          // Every requester node must be attached before its children are visited; otherwise
          // Check.fail is reached.
          if (!((ModifierNode) requesterNode).node.isAttached) {
            Check.fail("visitChildren called on an unattached node");
          }

          MutableVector stack = new MutableVector(new ModifierNode[16]);
          ModifierNode root = ((ModifierNode) requesterNode).node;
          ModifierNode firstChild = root.child;
          // When the root has no direct child, its children are collected onto the stack instead.
          if (firstChild == null) {
            BitUtilsKt.collectChildren(stack, root);
          } else {
            stack.add(firstChild);
          }
          // Depth-first search for the first focus node that accepts the request.
          search:
          while (true) {
            int stackSize = stack.size;
            if (stackSize == 0) {
              break;
            }
            stackSize--;
            ModifierNode node = (ModifierNode) stack.removeAt(stackSize);
            // When the aggregate set lacks bit 1024, the node's own chain is skipped and only its
            // children are pushed.
            if ((node.aggregateChildKindSet & 1024) == 0) {
              BitUtilsKt.collectChildren(stack, node);
              continue;
            }
            // Follows the child chain to the first node carrying bit 1024, examines only that
            // node, then returns to the stack.
            for (; node != null; node = node.child) {
              if ((node.kindSet & 1024) != 0) {
                MutableVector branches = null;
                while (node != null) {
                  if (node instanceof FocusModifierNode) {
                    // A focus node that supports kind 7 ends the search for this requester node,
                    // and the outer loop moves on to the next requester node.
                    if (((FocusModifierNode) node).supportsKind(7)) {
                      break search;
                    }
                  } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                    int matches = 0;
                    for (; delegate != null; delegate = delegate.child) {
                      if ((delegate.kindSet & 1024) != 0) {
                        // The first matching delegate is followed directly. From the second one
                        // on, the pending node and each later delegate go to branches; three
                        // matching delegates leave three entries.
                        if (++matches == 1) {
                          node = delegate;
                        } else {
                          if (branches == null) {
                            branches = new MutableVector(new ModifierNode[16]);
                          }
                          if (node != null) {
                            branches.add(node);
                            node = null;
                          }
                          branches.add(delegate);
                        }
                      }
                    }
                    if (matches == 1) {
                      continue;
                    }
                  }
                  // Non-matching nodes and multi-delegate fan-outs continue with a node popped
                  // from branches, and the loop ends once node is null.
                  node = BitUtilsKt.popNode(branches);
                }
                break;
              }
            }
          }
        }
        return;
      }
      BoundsComparator.checkPrecondition("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
      return;
    }
    BoundsComparator.checkPrecondition("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
  }

}
