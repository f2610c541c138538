// Stands in for Compose's TextStyle under the name TypeStyle.
package unnamed;

/** Alias of {@link TextStyle}, in its chain between {@link lr3} and it. */
public class TypeStyle extends TextLook {
    TypeStyle(r41 fontWeight) {
        super(fontWeight);
    }
}
