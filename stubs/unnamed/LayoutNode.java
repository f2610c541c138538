// Stands in for Compose UI's LayoutNode (with its chain of node coordinators).
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the layout tree the composition builds (through the node setters, see
 * {@link ComposeUiNode}). Its modifier becomes a chain of {@link Coordinator}s: one per
 * {@link LayoutElement}, outermost first, ending in the inner one that runs the node's
 * {@link MeasurePolicy} over the children. Draw, pointer and semantics elements belong to the
 * first layout coordinator after them (the inner one if none follows), so they work at that
 * layout's size: {@code background().padding()} paints under the padding,
 * {@code padding().background()} inside it.
 */
public class LayoutNode {
    LayoutNode parent;
    final ArrayList<LayoutNode> children = new ArrayList<>();
    MeasurePolicy measurePolicy = RootMeasurePolicy.INSTANCE;
    Modifier modifier = ModifierCompanion.INSTANCE;
    CompositionLocalMap locals;
    int keyHash;
    final ArrayList<Modifier> elements = new ArrayList<>();
    Coordinator outer = new Coordinator(this, null, new ArrayList<>());
    Coordinator inner = outer;
    /** Density of the host view; set on the root and read through the parents. */
    float density;
    float fontScale;
    /** A popup's node: composed where it is called, laid out as a child of the root, over the rest. */
    boolean popup;
    /** The modifier-node chain focus walks (empty here: modifiers live in the coordinators). */
    public final NodeChain nodes = new NodeChain(this);

    public LayoutNode() {
    }

    void setChildren(List<LayoutNode> nodes) {
        if (nodes.equals(children)) return;
        for (LayoutNode c : children) c.parent = null;
        children.clear();
        children.addAll(nodes);
        for (LayoutNode c : children) c.parent = this;
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        elements.clear();
        modifier.collect(elements);
        ArrayList<Coordinator> chain = new ArrayList<>();
        ArrayList<Modifier> pending = new ArrayList<>();
        for (Modifier e : elements) {
            if (e instanceof LayoutElement) {
                pending.add(e);
                chain.add(new Coordinator(this, (LayoutElement) e, pending));
                pending = new ArrayList<>();
            } else {
                pending.add(e);
            }
        }
        inner = new Coordinator(this, null, pending);
        chain.add(inner);
        for (int i = 0; i < chain.size() - 1; i++) chain.get(i).next = chain.get(i + 1);
        outer = chain.get(0);
    }

    public void setCompositionLocalMap(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.keyHash = hash;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public Modifier getModifier() {
        return modifier;
    }

    /** The modifier's elements, outermost first. */
    public List<Modifier> getElements() {
        return elements;
    }

    public LayoutNode getParent() {
        return parent;
    }

    float density() {
        return parent == null ? density : parent.density();
    }

    float fontScale() {
        return parent == null ? fontScale : parent.fontScale();
    }

    Object parentData() {
        Object data = null;
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof ParentDataElement) data = ((ParentDataElement) elements.get(i)).modifyParentData(data);
        }
        return data;
    }

    /** Measures this node (and its subtree) under the constraints. */
    public void measure(long constraints) {
        outer.measure(constraints);
    }

    /** Places this node at a position in its parent, placing its subtree. */
    public void place(int x, int y) {
        outer.placeAt(x, y);
    }

    public int getWidth() {
        return outer.width;
    }

    public int getHeight() {
        return outer.height;
    }

    void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(outer.x, outer.y);
        outer.draw(canvas);
        canvas.restore();
    }

    /** Left and top of this node in the root, in pixels. */
    public int[] positionInRoot() {
        int[] p = parent == null ? new int[2] : parent.innerPositionInRoot();
        return new int[] {p[0] + outer.x, p[1] + outer.y};
    }

    int[] innerPositionInRoot() {
        int[] p = positionInRoot();
        for (Coordinator c = outer.next; c != null; c = c.next) {
            p[0] += c.x;
            p[1] += c.y;
        }
        return p;
    }

    /** Adds the pointer targets under the point (in the parent's inner coordinates), outer first. */
    void hitTest(float x, float y, int offsetX, int offsetY, List<Coordinator.Hit> out) {
        outer.hitTest(x - outer.x, y - outer.y, offsetX + outer.x, offsetY + outer.y, out);
    }
}
