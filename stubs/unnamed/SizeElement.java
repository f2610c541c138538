// Stands in for Compose's SizeElement (width/height/size/sizeIn).
package unnamed;

/** Asks for a size in dp (NaN: no opinion), kept within the incoming constraints. */
final class SizeElement implements LayoutElement {
    /**
     * Incoming constraints always win here, whereas Compose's SizeElement ignores them when made
     * with enforceIncoming false, as requiredSize and its kin are.
     */
    private final float minWidth, maxWidth, minHeight, maxHeight;

    SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(v, hi));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable content, long c) {
        int inMinW = ConstraintsOps.minWidth(c), inMaxW = ConstraintsOps.maxWidth(c);
        int inMinH = ConstraintsOps.minHeight(c), inMaxH = ConstraintsOps.maxHeight(c);
        int maxW = Float.isNaN(maxWidth) ? inMaxW : clamp(scope.roundToPx(maxWidth), inMinW, inMaxW);
        int minW = Float.isNaN(minWidth) ? inMinW : clamp(scope.roundToPx(minWidth), inMinW, maxW);
        int maxH = Float.isNaN(maxHeight) ? inMaxH : clamp(scope.roundToPx(maxHeight), inMinH, inMaxH);
        int minH = Float.isNaN(minHeight) ? inMinH : clamp(scope.roundToPx(minHeight), inMinH, maxH);
        Placeable p = content.measure(ConstraintsOps.create(minW, maxW, minH, maxH));
        return scope.layout(p.width, p.height, null, (LevelCallback) s -> {
            ((PlacementScope) s).place(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
