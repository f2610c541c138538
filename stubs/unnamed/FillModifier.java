// Stands in for foundation's FillElement under the name FillModifier.
package unnamed;

/** Alias of {@link FillElement}. */
public class FillModifier extends FillElement {
    public FillModifier(boolean width, boolean height, float fraction) {
        super(width, height, fraction);
    }
}
