/*
 * Builds a 24 by 24 filled microphone vector on the first call to captureIcon, keeps it in a
 * static field and returns that same instance on every later call; Images.brand reads it when
 * Images initialises.
 */
package unnamed;

/** Icons the app builds once, on first use. */
public final class ExtraIcons {
    private static IconVector mic;

    private ExtraIcons() {
    }

    /** Filled.Mic: always-on capture. */
    public static IconVector captureIcon() {
        // The null check is the only cache guard: the first call builds the vector, later calls
        // skip straight to the return.
        if (mic == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
            path.lineTo(15.0F, 5.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.close();
            // The second subpath outlines the arc under the capsule and the stem below it, down to
            // the base at y 21.
            path.moveTo(17.3F, 11.0F);
            path.curveToRelative(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
            path.reflectiveCurveTo(6.7F, 14.0F, 6.7F, 11.0F);
            path.lineTo(5.0F, 11.0F);
            path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
            path.lineTo(11.0F, 21.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-3.28F);
            path.curveToRelative(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
            path.horizontalLineToRelative(-1.7F);
            path.close();
            // Both subpaths go into one path with a solid fill of ColorValues.DEFAULT before the
            // vector is built and cached.
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorValues.DEFAULT));
            mic = builder.build();
        }
        return mic;
    }
}
