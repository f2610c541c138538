/*
 * Builds a 24 by 24 pencil vector, filled solid black, on the first call to entryIcon and returns
 * the cached instance from then on.
 */
package unnamed;

/** The journal's icons, built on first use. */
public final class JournalIcons {
    private static Theme entry;

    private JournalIcons() {
    }

    /** Filled.Edit (a pencil), for the "Journal something" row. */
    public static Theme entryIcon() {
        // A null field is the only trigger for building; later calls return the stored vector.
        if (entry == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(3.0F, 17.25F);
            path.lineTo(3.0F, 21.0F);
            path.lineTo(6.75F, 21.0F);
            path.lineTo(17.81F, 9.94F);
            path.lineTo(14.06F, 6.19F);
            path.close();
            // The second subpath is the small cap at the pencil's top right, separate from the
            // body.
            path.moveTo(20.71F, 7.04F);
            path.lineTo(20.71F, 5.63F);
            path.lineTo(18.37F, 3.29F);
            path.lineTo(16.96F, 3.29F);
            path.lineTo(15.13F, 5.12F);
            path.lineTo(18.88F, 8.87F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            entry = builder.build();
        }
        return entry;
    }
}
