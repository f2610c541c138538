// Stands in for Compose's TextStyle under the name TextStyling.
package unnamed;

/** Alias of {@link TextStyle}, in its chain between {@link lr3} and {@link TypeStyle}. */
public class TextStyling extends lr3 {
    TextStyling(r41 fontWeight) {
        super(fontWeight);
    }
}
