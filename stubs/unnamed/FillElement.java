// Stands in for Compose's FillElement (fillMaxWidth/Height/Size).
package unnamed;

/** Takes the given fraction of the incoming maximum width and/or height, where bounded. */
class FillElement implements LayoutElement {
    private final boolean width, height;
    private final float fraction;

    FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable content, long c) {
        int minW = ConstraintsOps.minWidth(c), maxW = ConstraintsOps.maxWidth(c);
        int minH = ConstraintsOps.minHeight(c), maxH = ConstraintsOps.maxHeight(c);
        // Unlike Compose, which keeps the rounded size between the incoming minimum and maximum,
        // this stub only raises it to the minimum.
        if (width && maxW != ConstraintsOps.INFINITY) minW = maxW = Math.max(minW, Math.round(maxW * fraction));
        if (height && maxH != ConstraintsOps.INFINITY) minH = maxH = Math.max(minH, Math.round(maxH * fraction));
        Placeable p = content.measure(ConstraintsOps.create(minW, maxW, minH, maxH));
        return scope.layout(p.width, p.height, null, (LevelCallback) s -> {
            ((PlacementScope) s).place(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
