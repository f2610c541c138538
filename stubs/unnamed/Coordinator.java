// Stands in for Compose UI's NodeCoordinator: one layout layer of a LayoutNode.
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * One layer of a {@link LayoutNode}: a layout element measuring the next layer in, or (inner,
 * {@code element == null}) the node's measure policy over its children. It is the
 * {@link Placeable} its parent places and the {@link Measurable} a parent policy measures, and it
 * draws and hit-tests the elements attached to it.
 */
final class Coordinator extends Placeable implements Measurable {
    final LayoutNode node;
    final LayoutElement element;
    final List<Modifier> attached;
    Coordinator next;
    int x;
    int y;
    private MeasureResult result;

    Coordinator(LayoutNode node, LayoutElement element, List<Modifier> attached) {
        this.node = node;
        this.element = element;
        this.attached = attached;
    }

    private MeasureScope scope() {
        return new MeasureScope(node.density(), node.fontScale());
    }

    private List<Measurable> childMeasurables() {
        ArrayList<Measurable> list = new ArrayList<>(node.children.size());
        for (LayoutNode c : node.children) list.add(c.outer);
        return list;
    }

    @Override
    public Placeable measure(long constraints) {
        MeasureScope scope = scope();
        result = element != null ? element.measure(scope, next, constraints)
                : node.measurePolicy.measure(scope, childMeasurables(), constraints);
        h = width = result.width;
        i = height = result.height;
        return this;
    }

    @Override
    void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        if (result != null) result.placeChildren();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return element != null ? element.minIntrinsicWidth(next, height) : node.measurePolicy.minIntrinsicWidth(scope(), childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return element != null ? element.maxIntrinsicWidth(next, height) : node.measurePolicy.maxIntrinsicWidth(scope(), childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return element != null ? element.minIntrinsicHeight(next, width) : node.measurePolicy.minIntrinsicHeight(scope(), childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return element != null ? element.maxIntrinsicHeight(next, width) : node.measurePolicy.maxIntrinsicHeight(scope(), childMeasurables(), width);
    }

    @Override
    public Object getParentData() {
        return node.parentData();
    }

    /** Draws this layer (at its own origin) and everything inside it. */
    void draw(Canvas canvas) {
        ArrayList<DrawElement> draws = new ArrayList<>();
        for (Modifier m : attached) if (m instanceof DrawElement) draws.add((DrawElement) m);
        drawFrom(canvas, draws, 0);
    }

    private void drawFrom(Canvas canvas, List<DrawElement> draws, int i) {
        if (i < draws.size()) {
            draws.get(i).draw(new DrawScope(canvas, width, height, node.density(), () -> drawFrom(canvas, draws, i + 1)));
        } else if (next != null) {
            canvas.save();
            canvas.translate(next.x, next.y);
            next.draw(canvas);
            canvas.restore();
        } else {
            for (LayoutNode child : node.children) child.draw(canvas);
        }
    }

    /** A pointer element under the pointer, with the root position of its layer. */
    static final class Hit {
        final PointerElement element;
        final Coordinator layer;
        final int left;
        final int top;

        Hit(PointerElement element, Coordinator layer, int left, int top) {
            this.element = element;
            this.layer = layer;
            this.left = left;
            this.top = top;
        }
    }

    void hitTest(float x, float y, int left, int top, List<Hit> out) {
        if (x < 0 || y < 0 || x >= width || y >= height) return;
        for (Modifier m : attached) if (m instanceof PointerElement) out.add(new Hit((PointerElement) m, this, left, top));
        if (next != null) {
            next.hitTest(x - next.x, y - next.y, left + next.x, top + next.y, out);
            return;
        }
        for (int i = node.children.size() - 1; i >= 0; i--) {
            int before = out.size();
            LayoutNode child = node.children.get(i);
            Coordinator o = child.outer;
            if (x >= o.x && y >= o.y && x < o.x + o.width && y < o.y + o.height) {
                child.hitTest(x, y, left, top, out);
                if (out.size() > before) return;
            }
        }
    }
}
