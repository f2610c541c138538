// Stands in for Compose's default Density (1 px per dp, font scale 1) under the name Density.
package unnamed;

/** Alias of {@link vo0} at density 1 and font scale 1. */
public final class Density extends vo0 {
    public Density() {
        super(1f, 1f);
    }
}
