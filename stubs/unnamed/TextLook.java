// Stands in for Compose's TextStyle under the name TextLook.
package unnamed;

/** Alias of {@link TextStyle}, in its chain between {@link TextStyling} and {@link TypeStyle}. */
public class TextLook extends TextStyling {
    TextLook(r41 fontWeight) {
        super(fontWeight);
    }
}
