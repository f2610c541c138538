// Stands in for Compose's MeasureScope (with LookaheadScope's isLookingAhead) under the name MeasureScopeBase.
package unnamed;

/** Alias of {@link MeasureScope}: measuring here is never a lookahead, and always left to right. */
public class MeasureScopeBase extends MeasureScope {
    MeasureScopeBase(float density, float fontScale) {
        super(density, fontScale);
    }

    public final boolean isLookingAhead() {
        return false;
    }

    /** {@link android.view.View#LAYOUT_DIRECTION_LTR}. */
    public final int getLayoutDirection() {
        return 0;
    }
}
