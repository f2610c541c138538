// Stands in for Compose's FontWeight under its obfuscated name r41 (with its companion's weights).
package unnamed;

/** Root of the font weight types; instances are {@link FontWeights}. j Normal, l SemiBold, m Bold. */
public class r41 {
    public static final r41 j = new FontWeights(400);
    public static final r41 k = new FontWeights(500);
    public static final r41 l = new FontWeights(600);
    public static final r41 m = new FontWeights(700);

    r41() {
    }
}
