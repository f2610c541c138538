/*
 * Tracks the focus nodes bound to a requester and asks them to take focus. Three shared instances
 * act as identity sentinels, and visitChildren rejects two of them. For every registered node it
 * walks the node's descendants depth first until one focus-capable node accepts the request. It
 * then moves on to the next registered node.
 */
package unnamed;

public final class FocusRequester {
    /**
     * Sentinels compared by identity; visitChildren raises an error for Default and Cancel but
     * does not reject Unspecified.
     */
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Unspecified = new FocusRequester();
    /**
     * Focus nodes registered on this requester; visitChildren does nothing beyond a console
     * warning while it is empty.
     */
    public final NodeVector children = new NodeVector(new FocusNode[16]);

    /**
     * Throws on a null argument via getClass, before any sentinel check.
     */
    public static void visitChildren(FocusRequester focusRequester) {
        focusRequester.getClass();
        if (focusRequester == Default) {
            Errors.raise("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (focusRequester == Cancel) {
            Errors.raise("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        NodeVector nodeVector = focusRequester.children;
        int i = nodeVector.size;
        if (i == 0) {
            // An empty children list prints a warning and returns without visiting anything.
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] objArr = nodeVector.elements;
        for (int i2 = 0; i2 < i; i2++) {
            FocusNode focusNode = (FocusNode) objArr[i2];
            // Every registered node must be attached; an unattached one fails the state check
            // before its subtree is searched.
            if (!((NodeLink) focusNode).node.attached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            // Explicit stack for the depth-first walk, seeded with the node's direct child or,
            // when it has none, with its children.
            NodeVector nodeVector2 = new NodeVector(new NodeLink[16]);
            NodeLink self = ((NodeLink) focusNode).node;
            NodeLink nodeLink2 = self.child;
            if (nodeLink2 == null) {
                Preconditions.addChildren(nodeVector2, self);
            } else {
                nodeVector2.add(nodeLink2);
            }
            // Depth-first search until a focus target accepts the request.
            search:
            while (true) {
                int i3 = nodeVector2.size;
                if (i3 == 0) {
                    break;
                }
                NodeLink nodeLink3 = (NodeLink) nodeVector2.removeAt(i3 - 1);
                // Subtrees whose aggregate kinds lack bit 1024 are not examined themselves; only
                // their children are pushed.
                if ((nodeLink3.aggregateChildKinds & 1024) == 0) {
                    Preconditions.addChildren(nodeVector2, nodeLink3);
                    continue;
                }
                // Walks the child chain to the first node carrying bit 1024; the break after the
                // inner loop means only that first match is processed before the next stack entry.
                for (; nodeLink3 != null; nodeLink3 = nodeLink3.child) {
                    if ((nodeLink3.kinds & 1024) != 0) {
                        NodeVector pending = null;
                        while (nodeLink3 != null) {
                            if (nodeLink3 instanceof FocusNodes) {
                                // Calls requestFocus with argument 7; success ends the search for
                                // this registered node only, and the outer loop goes on to the
                                // next one.
                                if (((FocusNodes) nodeLink3).requestFocus(7)) {
                                    break search;
                                }
                            } else if ((nodeLink3.kinds & 1024) != 0 && nodeLink3 instanceof DelegatingNode) {
                                NodeLink nodeLink4 = ((DelegatingNode) nodeLink3).delegate;
                                int i4 = 0;
                                for (; nodeLink4 != null; nodeLink4 = nodeLink4.child) {
                                    if ((nodeLink4.kinds & 1024) != 0) {
                                        // The first matching delegate replaces the current node
                                        // and is examined next; any further matches are queued on
                                        // pending together with the current node.
                                        if (++i4 == 1) {
                                            nodeLink3 = nodeLink4;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new NodeLink[16]);
                                            }
                                            if (nodeLink3 != null) {
                                                pending.add(nodeLink3);
                                                nodeLink3 = null;
                                            }
                                            pending.add(nodeLink4);
                                        }
                                    }
                                }
                                if (i4 == 1) {
                                    continue;
                                }
                            }
                            // Continues with the next queued delegate, if any.
                            nodeLink3 = Preconditions.pop(pending);
                        }
                        break;
                    }
                }
            }
        }
    }
}
