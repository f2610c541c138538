// Stands in for R8-merged library pieces under the name ModifierUtils: Compose's
// Modifier.onSizeChanged and material-icons' KeyboardArrowRight.
package unnamed;

import kotlin.Unit;

/** onSizeChanged ({@link #withCallback}) and the chevron of settings rows ({@link #trailingIcon}). */
public final class ModifierUtils {
    private static IconVector chevron;

    private ModifierUtils() {
    }

    /** Calls back with the packed size (width in the high 32 bits, height in the low) whenever it changes. */
    public static Modifier withCallback(Modifier modifier, LevelCallback onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }

    /** Filled.KeyboardArrowRight, built on first use. */
    public static IconVector trailingIcon() {
        if (chevron == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(8.59F, 16.59F);
            path.lineTo(13.17F, 12.0F);
            path.lineTo(8.59F, 7.41F);
            path.lineTo(10.0F, 6.0F);
            path.lineToRelative(6.0F, 6.0F);
            path.lineToRelative(-6.0F, 6.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            chevron = builder.build();
        }
        return chevron;
    }

    private static final class SizeChangedElement implements LayoutElement {
        private final LevelCallback onSizeChanged;
        private long last = -1L;

        SizeChangedElement(LevelCallback onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
            Placeable p = content.measure(constraints);
            long size = (long) p.width << 32 | p.height & 0xFFFFFFFFL;
            if (size != last) {
                last = size;
                onSizeChanged.invoke(size);
            }
            return scope.layout(p.width, p.height, null, (LevelCallback) s -> {
                ((PlacementScope) s).place(p, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
