// Stands in for Compose's FontWeight constants under the name FontWeights.
package unnamed;

/** The class font weights are made of, with the named weights. */
public class FontWeights extends TextWeight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights Emphasis = SEMI_BOLD;
    public static final FontWeights BOLD = new FontWeights(700);

    FontWeights(int weight) {
        super(weight);
    }
}
