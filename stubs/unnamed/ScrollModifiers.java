// Stands in for foundation's rememberScrollState and Modifier.verticalScroll.
package unnamed;

import java.util.Map;

/** Scrolling containers: the content is measured at its full height and moved by the scroll. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(na0 composer) {
        Object state = composer.rememberedValue();
        if (state == na0.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** The content scrolls vertically by {@code state}; dragging scrolls it when {@code enabled}. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        Modifier m = UiModifiers.clip(modifier, RoundedCornerShape.dp(0f));
        if (enabled) m = m.then(new ScrollElement(ScrollOrientation.Vertical, state::scrollBy));
        return m.then(new ScrollLayout(state));
    }

    /** Measures the content without a height limit and shows the part the state scrolls to. */
    private static final class ScrollLayout implements LayoutElement {
        private final ScrollState state;

        ScrollLayout(ScrollState state) {
            this.state = state;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable content, long c) {
            SharedLambdas.checkScrollableConstraints(c, ScrollOrientation.Vertical);
            Placeable p = content.measure(ConstraintsOps.create(ConstraintsOps.minWidth(c), ConstraintsOps.maxWidth(c), 0, ConstraintsOps.INFINITY));
            int width = ConstraintsOps.constrainWidth(p.width, c), height = ConstraintsOps.constrainHeight(p.height, c);
            state.setMaxValue(Math.max(0, p.height - height));
            return scope.layout(width, height, (Map<?, ?>) null, (LevelCallback) s -> {
                ((PlacementScope) s).place(p, 0, -state.getValue());
                return UnitResult.INSTANCE;
            });
        }
    }
}
