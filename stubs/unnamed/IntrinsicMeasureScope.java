// Stands in for Compose's IntrinsicMeasureScope (Density plus layout direction).
package unnamed;

/** The density measure code converts dp and sp with. */
public class IntrinsicMeasureScope {
    public final float density;
    public final float fontScale;

    IntrinsicMeasureScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public final float spToPx(float sp) {
        return sp * density * fontScale;
    }

    public boolean isLookahead() {
        return false;
    }
}
