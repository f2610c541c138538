// Stands in for Compose's Modifier under the name UiModifier.
package unnamed;

/** Alias of {@link Modifier}: every modifier is one. */
public interface UiModifier {
    /** {@link Modifier#then} under this dialect's name. */
    default UiModifier chain(UiModifier other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
