// Stands in for Compose's PaddingElement.
package unnamed;

/** Space in dp around the content. */
final class PaddingElement implements LayoutElement {
    private final float start, top, end, bottom;

    PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable content, long c) {
        int l = scope.roundToPx(start), t = scope.roundToPx(top);
        int h = l + scope.roundToPx(end), v = t + scope.roundToPx(bottom);
        Placeable p = content.measure(ConstraintsOps.offset(c, -h, -v));
        int width = ConstraintsOps.constrainWidth(p.width + h, c), height = ConstraintsOps.constrainHeight(p.height + v, c);
        // Places at left even in RTL, unlike Compose.
        return scope.layout(width, height, null, (LevelCallback) s -> {
            ((PlacementScope) s).place(p, l, t);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public int minIntrinsicWidth(Measurable content, int height) {
        // Adds start + end unconverted to pixels, unlike Compose.
        return content.minIntrinsicWidth(height) + Math.round(start + end);
    }

    @Override
    public int maxIntrinsicWidth(Measurable content, int height) {
        return content.maxIntrinsicWidth(height) + Math.round(start + end);
    }
}
