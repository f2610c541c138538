// Stands in for foundation's scrollbar/indicator layout data (obfuscated hd3): its orientation {@code m}.
package unnamed;

/** Something laid out along an orientation. */
public final class hd3 {
    public final oi2 m;

    public hd3(oi2 orientation) {
        this.m = orientation;
    }
}
