/*
 * Builds a 24-by-24 filled square "Stop" vector on first use and caches it in a static field that
 * every instance shares. Each invocation draws that vector through IconKt.Icon, tinted with the
 * palette's primaryColor. The kind argument is accepted but not kept.
 */
package unnamed;

import kotlin.Unit;

/** The mini player's stop button icon, in the palette's muted colour. */
public final class PaletteLambda implements TwoArgFunction {
    private static IconVector stop;
    private final Palette palette;

    public PaletteLambda(Palette palette, int kind) {
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The vector is built only while the cache is empty, so later invocations reuse the same
        // object and skip the path work.
        if (stop == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3);
            // The path traces a square: it starts at (6,6), moves right 12 to (18,6), down 12 to
            // (18,18), goes back to (6,18), and closes to the start.
            path.moveTo(6.0F, 6.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(12.0F);
            path.lineTo(6.0F, 18.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            stop = builder.build();
        }
        IconKt.Icon(stop, "Stop", null, palette.primaryColor, (na0) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
