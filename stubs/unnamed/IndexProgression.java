// Stands in for kotlin's IntProgression under the name IndexProgression.
package unnamed;

/** Ints from {@code first} to {@code last} in steps of {@code step}. */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
