// Stands in for material3's PullToRefreshDefaults under its obfuscated name gv2.
package unnamed;

/** Holds b, the pull-to-refresh indicator's box. */
public class gv2 {
    /**
     * PullToRefreshDefaults.IndicatorBox: a 40dp container of containerColor in shape,
     * its content centred; it shows once pulled or while refreshing. The stand-in draws no shadow,
     * so elevation is not drawn, and the box does not slide with the pull.
     */
    public void b(pv2 state, boolean isRefreshing, s52 modifier, float threshold, za3 shape, long containerColor, float elevation, r80 content,
            na0 composer, int changed) {
        composer.startRestartGroup(-1534616219);
        if (isRefreshing || state.getDistanceFraction() > 0f) {
            Modifier m = ((Modifier) modifier).then(SizeKt.size(ModifierCompanion.INSTANCE, 40))
                    .then(UiModifiers.clip(ModifierCompanion.INSTANCE, shape))
                    .then(UiModifiers.background(ModifierCompanion.INSTANCE, containerColor, shape));
            LayoutKt.Layout((TwoArgFunction) (c, f) -> Fn.invoke3(content, BoxScopeInstance.INSTANCE, c, 6), m,
                    BoxLayouts.boxPolicy(BiasAlignment.Center, false), composer);
        }
        composer.endRestartGroup();
    }
}
