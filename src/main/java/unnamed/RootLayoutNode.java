/*
 * Innermost coordinator of a layout node: it measures through the node's measure policy, draws and
 * hit-tests the node's children, and answers intrinsic sizes through the owner's measure policy.
 * measure resets the children's usage states, runs the policy and stores the result. drawChildren
 * draws attached children in sorted order and can outline the measured bounds with a shared paint.
 * hitTestChildren offers the pointer to the children from last to first and restores the result
 * index afterwards. calculateAlignmentLine defers to the lookahead delegate when there is one;
 * otherwise it marks alignment state, forces a remeasure and reads the line from the results.
 */
package unnamed;

public final class RootLayoutNode extends NodeCoordinator {

    public final MeasureState measureState;
    public LookaheadRootDelegate lookaheadDelegate;

    /**
     * One paint object is shared by every instance and is used only to outline layout bounds, with
     * stroke width 1 and style 1.
     */
    public static final Paint2 sharedPaint;

    static {
        Paint2 p = PaintFactory.newPaint();
        p.setColor(Colors.DEFAULT);
        p.setStrokeWidth(1f);
        p.setStyle(1);
        sharedPaint = p;
    }

    public RootLayoutNode(LayoutNode layoutNode) {
        super(layoutNode);
        this.measureState = new MeasureState();
        this.measureState.kindSet = 0;
        this.measureState.owner = this;
        // A delegate is created up front only when the node has a lookahead root;
        // ensureLookaheadDelegate adds one later if needed.
        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new LookaheadRootDelegate(this) : null;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadRootDelegate(this);
        }
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final NodeLink getMeasureState() {
        return this.measureState;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // The query goes to the owner's measure policy and the owner's node, not this.layoutNode,
        // using that node's outer coordinator and child measurables; the other three intrinsic
        // methods work the same way.
        Owner owner = this.layoutNode.getOwner();
        MeasurePolicy policy = owner.getMeasurePolicy();
        LayoutNode node = (LayoutNode) owner.node;
        return policy.minIntrinsicWidth(
                node.nodes.outer,
                node.getChildMeasurables(),
                height);
    }

    @Override
    public final void hitTestChildren(HitTestTarget hitTestSource, long pointerPosition,
            HitTestResult hitTestResult, int hitTestSourceFlags, boolean isInScrollableContainer) {

        LayoutNode node = this.layoutNode;

        boolean hit;
        // A hit is decided in order: the source must accept the node; then being in bounds is
        // enough; with flags equal to 1, a finite distance to the pointer also counts, and in that
        // case the scrollable-container flag is cleared.
        if (!hitTestSource.shouldHitTest(node)) {
            hit = false;
        } else if (this.isInBounds(pointerPosition)) {
            hit = true;
        } else if (hitTestSourceFlags == 1) {
            float minDistance = this.distanceToPointer(pointerPosition, this.getLayerRadius());
            // true when minDistance is finite
            hit = (Float.floatToRawIntBits(minDistance) & 0x7fffffff) < 2139095040;
            isInScrollableContainer = false;
        } else {
            hit = false;
        }

        if (!hit) {
            return;
        }

        // The result index is saved here and restored at the end, so the children's hits do not
        // move the caller's index.
        int initialCount = hitTestResult.index;
        NodeVector vec = node.getSortedChildren();
        Object[] arr = vec.array;
        int size = vec.size;

        outer:
        for (int i = size - 1; i >= 0; --i) {
            LayoutNode child = (LayoutNode) arr[i];
            if (child.isAttached()) {
                hitTestSource.hit(child, pointerPosition, hitTestResult, hitTestSourceFlags, isInScrollableContainer);
                long packed = hitTestResult.getValue();
                float forkFloat = AppUtils.unpackFloatHigh(packed);
                // The walk below runs only when the packed value has a negative high float, bit
                // one set and bit two clear; otherwise the next child is tried.
                if (forkFloat < 0f && AppUtils.isBitOneSet(packed) && !AppUtils.isBitTwoSet(packed)) {
                    NodeCoordinator chain = child.nodes.outer;
                    NodeLink link = chain.findFirstNode(NodeKind.mask(16));
                    // If the child has no attached node of kind mask 16, scanning of the remaining
                    // children stops.
                    if (link == null || !link.isAttached) {
                        break;
                    }
                    if (!link.head.isAttached) {
                        Checks.require("visitLocalDescendants called on an unattached node");
                    }

                    // Only nodes whose aggregate mask includes bit 0x10 are searched, moving along
                    // next links from the head.
                    if ((link.head.kindSet & 0x10) != 0) {
                        NodeLink cur = link.head;
                        while (cur != null) {
                            if ((cur.aggregateMask & 0x10) != 0) {
                                NodeLink delegateHead = cur;
                                NodeVector buffer = null;

                                // Delegates are walked depth-first: a single matching delegate
                                // replaces delegateHead directly, while several are collected in a
                                // buffer with initial capacity 16 and popped one at a time.
                                while (delegateHead != null) {
                                    if (delegateHead instanceof ModifierHit) {
                                        if (((ModifierHit) delegateHead).shouldSkipHitTest()) {
                                            // When a node asks to skip the hit test, the index
                                            // moves to the last recorded value and the next child
                                            // is tried.
                                            hitTestResult.index = hitTestResult.values.size - 1;
                                            continue outer;
                                        }
                                    } else if ((delegateHead.aggregateMask & 0x10) != 0
                                            && delegateHead instanceof DelegatingNode) {

                                        int delegateCount = 0;
                                        NodeLink scanDel = ((DelegatingNode) delegateHead).delegate;

                                        while (scanDel != null) {
                                            if ((scanDel.aggregateMask & 0x10) != 0) {
                                                ++delegateCount;
                                                if (delegateCount == 1) {
                                                    delegateHead = scanDel;
                                                } else {
                                                    if (buffer == null) {
                                                        buffer = new NodeVector(new NodeLink[16]);
                                                    }
                                                    if (delegateHead != null) {
                                                        buffer.add(delegateHead);
                                                        delegateHead = null;
                                                    }
                                                    buffer.add(scanDel);
                                                }
                                            }
                                            scanDel = scanDel.next;
                                        }
                                        if (delegateCount == 1) {
                                            // With exactly one match, the loop re-examines the new
                                            // delegateHead without touching the buffer.
                                            continue;
                                        }
                                    }

                                    // The next pending delegate comes from the buffer for the next
                                    // pass.
                                    delegateHead = CoroutineUtils.pop(buffer);
                                }
                            }
                            cur = cur.next;
                        }
                    }
                    // Once a child's chain has been searched without a skip, no further children
                    // are tried.
                    break;
                }
            }
        }

        hitTestResult.index = initialCount;
    }

    @Override
    public final Placeable measure(long constraints) {
        this.updateConstraints(constraints);
        LayoutNode node = this.layoutNode;

        NodeVector children = node.getChildren();
        Object[] arr = children.array;
        int len = children.size;

        for (int i = 0; i < len; ++i) {
            LayoutNode child = (LayoutNode) arr[i];
            // Every child is marked NotUsed before the policy runs, so usage from the previous
            // pass does not carry over.
            child.layoutDelegate.measurePassDelegate.usageState = UsageState.NotUsed;
        }

        MeasureResult result = node.measurePolicy.measure(this, node.getChildMeasurables(), constraints);
        this.setMeasureResult(result);
        // The dirty mark is cleared only after the new result is stored; the coordinator itself is
        // returned as the Placeable.
        this.clearDirty();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        Owner owner = this.layoutNode.getOwner();
        MeasurePolicy policy = owner.getMeasurePolicy();
        LayoutNode node = (LayoutNode) owner.node;
        return policy.maxIntrinsicHeight(
                node.nodes.outer,
                node.getChildMeasurables(),
                width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        Owner owner = this.layoutNode.getOwner();
        MeasurePolicy policy = owner.getMeasurePolicy();
        LayoutNode node = (LayoutNode) owner.node;
        return policy.maxIntrinsicWidth(
                node.nodes.outer,
                node.getChildMeasurables(),
                height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        Owner owner = this.layoutNode.getOwner();
        MeasurePolicy policy = owner.getMeasurePolicy();
        LayoutNode node = (LayoutNode) owner.node;
        return policy.minIntrinsicHeight(
                node.nodes.outer,
                node.getChildMeasurables(),
                width);
    }

    @Override
    public final void drawChildren(Canvas canvas, DrawContext drawContext) {
        LayoutNode node = this.layoutNode;
        OwnerConfig config = OwnerProvider.ownerOf(node);

        NodeVector children = node.getSortedChildren();
        Object[] arr = children.array;
        int len = children.size;

        for (int i = 0; i < len; ++i) {
            LayoutNode child = (LayoutNode) arr[i];
            if (child.isAttached()) {
                child.draw(canvas, drawContext);
            }
        }

        // measuredSize keeps the width in the high 32 bits and the height in the low 32 bits, so
        // 0x0000006400000032 gives 100 × 50; a half-pixel inset keeps the 1-pixel stroke inside
        // the bounds.
        if (((OwnerImpl) config).getShowLayoutBounds()) {
            long size = this.measuredSize;
            int width = (int) (size >> 32);
            int height = (int) (size & 0xFFFFFFFFL);
            canvas.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, sharedPaint);
        }
    }

    @Override
    public final void placeChildren(long position, float zIndex, LayerBlock layerBlock) {
        this.placeSelf(position, zIndex, layerBlock);
        // Children are marked dirty only when placeSelf leaves this coordinator unplaced.
        if (this.isPlaced) return;
        this.layoutNode.layoutDelegate.measurePassDelegate.markChildrenDirty();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        LookaheadRootDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            return lookahead.calculateAlignmentLine(line);
        }

        LayoutNode node = this.layoutNode;
        MeasurePassDelegate passDelegate = node.layoutDelegate.measurePassDelegate;
        AlignmentState alignmentState = passDelegate.alignmentState;

        boolean isLookahead = passDelegate.isLookahead;
        // Outside lookahead, during measuring the lines are flagged for recalculation, and both
        // remeasures are requested while alignment is active; in any other layout state a re-place
        // is requested instead.
        if (!isLookahead) {
            if (passDelegate.layoutDelegate.layoutState == LayoutState.Measuring) {
                alignmentState.needsRecalc = true;
                if (alignmentState.isActive) {
                    passDelegate.needsLookaheadRemeasure = true;
                    passDelegate.needsRemeasure = true;
                }
            } else {
                alignmentState.needsReplace = true;
            }
        }

        MeasureDelegate delegate = passDelegate.getMeasureDelegate();
        boolean prevFlag = delegate.overrideFlag;
        // overrideFlag is forced true only for this remeasure, and its earlier value is put back
        // afterwards.
        delegate.overrideFlag = true;
        passDelegate.remeasure();
        delegate.overrideFlag = prevFlag;

        Integer result = (Integer) alignmentState.lines.get(line);
        if (result != null) {
            return result;
        }
        // Integer.MIN_VALUE means the line was still absent after the remeasure.
        return Integer.MIN_VALUE;
    }
}
